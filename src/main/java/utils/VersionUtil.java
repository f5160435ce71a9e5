/*
 * Asks the package manager for this app's version name on every call.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionUtil {

    /**
     * The manifest's versionName, or "" when the package can't be found.
     */
    public static String getVersionName(Context context) {
        try {
            // versionName may itself be null when the manifest sets none, and is then returned as
            // null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
