/*
 * One eager instance reads TCODE from the application's manifest meta-data through
 * BaseApplication.context on every call, caching nothing.
 */
package manager;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sen.basic.base.BaseApplication;

/**
 * Gives the review code that the manifest's TCODE meta-data holds.
 */
public final class TCodeManager {

    private static final TCodeManager INSTANCE = new TCodeManager();

    public static TCodeManager getInstance() {
        return INSTANCE;
    }

    /**
     * The TCODE meta-data of the application, "" without it.
     */
    public String getTCode() {
        try {
            // BaseApplication.context must already be set by the application's onCreate, or this
            // throws NullPointerException.
            Bundle metaData = BaseApplication.context.getPackageManager()
                    .getApplicationInfo(BaseApplication.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares no meta-data at all.
            return metaData == null ? "" : metaData.getString("TCODE", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
