/*
 * Gives a random UUID kept through SpHelper, and Build.HARDWARE, for which the context goes
 * unused.
 */
package device;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

import common.AppConstants;
import utils.SpHelper;

public final class DeviceIdUtil {

    /**
     * A random UUID, made on the first call and stored, so every later call gives the same one.
     */
    public static String getUuid(Context context) {
        String uuid = SpHelper.get(context, AppConstants.FHYHUSER_UUID, "");
        // A missing key, a stored "" and a stored non-String value all come back as "", and each
        // leads to a new UUID.
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SpHelper.put(context, AppConstants.FHYHUSER_UUID, uuid);
        }
        return uuid;
    }

    public static String getHardwareInfo(Context context) {
        return Build.HARDWARE;
    }
}
