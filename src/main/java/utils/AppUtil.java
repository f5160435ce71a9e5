/*
 * Gives the package name, the same from any context of the app.
 */
package utils;

import android.content.Context;

public final class AppUtil {

    public static String getAppIdentifier(Context context) {
        return context.getPackageName();
    }
}
