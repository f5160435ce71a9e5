/*
 * Forwards tag and message to the Android log at debug or info level.
 */
package utils;

import android.util.Log;

public final class LogUtil {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
