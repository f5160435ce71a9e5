/*
 * Turns epoch milliseconds into the calendar day in the device's default time zone, building a new
 * formatter on each call.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    /**
     * The day of the given time as yyyy-MM-dd, the form the register time is stored in.
     */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
