/*
 * Guesses at root from the file system and build tags, with no context and no caching, so each
 * call checks the folders anew.
 */
package manager;

import android.os.Build;

import java.io.File;

public final class DeviceUtil {

    private static final String[] SU_FOLDERS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"};

    /**
     * True when an su binary stands in one of the usual folders or the build is signed with test keys.
     */
    public static boolean isRooted() {
        for (String folder : SU_FOLDERS) {
            if (new File(folder + "su").exists()) {
                return true;
            }
        }
        // TAGS can be null, so it is checked before contains.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }
}
