package common;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.sen.basic.base.BaseApplication;
import com.sen.basic.encrypt.YrysEncrypUtil;

import utils.AppUtil;
import utils.VersionUtil;
import utils.SpHelper;
import utils.StringUtil;
import utils.LogUtil;
import utils.NetworkUtil;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import manager.DeviceUtil;
import manager.TCodeManager;

import device.DeviceIdUtil;

/**
 * Builds request header values by header name and caches every non-empty result in HEADER_CACHE
 * for the life of the process. Unknown or empty keys return null.
 */
public class HeaderInfo {

    //PLATFORM
    public static final String PLATFORM_HEADER = "PLATFORM";
    //CHANNEL
    public static final String CHANNEL_HEADER = "CHANNEL";
    //MODULE
    public static final String MODULE_HEADER = "MODULE";
    //TOKEN
    public static final String WZ_TOKEN_HEADER = "WZ_TOKEN";
    //VERSION
    public static final String VERSION_HEADER = "VERSION";
    //上报imei
    public static final String IMEI_HEADER = "IMEI";
    //上报android id手机唯一ID
    public static final String ANDROID_ID_HEADER = "ANDROIDID";
    //上报oaid手机唯一ID
    public static final String OAID_HEADER = "OAID";
    // 陀螺仪
    public static final String WZ_GYRO_HEADER = "WZ-GYRO";
    // mac地址
    public static final String MAC_HEADER = "MAC";
    //品牌
    public static final String BRAND_HEADER = "BRAND";
    //机型
    public static final String MODEL_HEADER = "MODEL";
    //系统版本
    public static final String OS_VERSION_HEADER = "OSVERSION";

    //设备did
    public static final String DID_HEADER = "DID";


    //包名
    public static final String PKG_HEADER = "PKG";

    public static final String HARD_INFO_HEADER = "HARDINFO";

    public static final String L_PRO_HEADER = "L-PRO";

    public static final String L_CITY_HEADER = "L-CITY";

    public static final String ADB_HEADER = "ADB";

    public static final String RESOLUTION_HEADER = "RESOLUTION";

    public static final String PKG_KEY_HEADER = "PKG_KEY";
    //密钥
    public static final String PROM_KEY_HEADER = "PROM-KEY";
    //模拟器
    public static final String EMULATOR_HEADER = "XNJ";

    public static final String USER_AGENT_HEADER = "User-Agent";

    //提审码
    public static final String TCODE_HEADER = "WZ-TCODE";
    //root状态
    public static final String ROOT_HEADER = "ROOT";
    //广告平台
    public static final String ADV_PLATFORM_HEADER = "WZ-ADV-PLATFORM";
    //Net
    public static final String NET_TYPE_HEADER = "NET-TYPE";

    /**
     * ConcurrentHashMap rejects null keys and values. Every put here is guarded by an emptiness
     * check, so nulls never reach it.
     */
    public static Map<String, String> HEADER_CACHE = new ConcurrentHashMap<>();

    public static String getHeaderValue(String key) {
        String headerValue = "";
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // A cached value wins over everything below. Later changes in stored preferences, such as
        // a new token, are not seen until clearHeaderValues or updateHeaderValue runs.
        headerValue = HEADER_CACHE.get(key);

        // Empty values are never cached, so a header that computes to empty is recomputed on every
        // call.
        if (TextUtils.isEmpty(headerValue)) {

            if (PLATFORM_HEADER.equals(key)) {
                headerValue = "android";
            } else if (CHANNEL_HEADER.equals(key)) {
                headerValue = "clear_bd";
            } else if (MODULE_HEADER.equals(key)) {
                headerValue = "clear_fhyh";
            } else if (WZ_TOKEN_HEADER.equals(key)) {
                headerValue = SpHelper.get(BaseApplication.context, AppConstants.FHYHUSER_TOKEN, "");
            } else if (VERSION_HEADER.equals(key)) {
                headerValue = VersionUtil.getVersionName(BaseApplication.context);
            } else if (IMEI_HEADER.equals(key)) {
                LogUtil.debug("BaseHeadInfo", "getHeaderValue1: " + SpHelper.get(BaseApplication.context, "IMEI", ""));
                if (SpHelper.get(BaseApplication.context, "IMEI", "null") == "null") {
                    headerValue = getImei(BaseApplication.context);
                    LogUtil.debug("BaseHeadInfo", "getHeaderValue2: " + headerValue);
                    SpHelper.put(BaseApplication.context, "IMEI", headerValue);
                } else {
                    headerValue = SpHelper.get(BaseApplication.context, "IMEI", "");//===========>存储值
                }
            } else if (ANDROID_ID_HEADER.equals(key)) {
                // The ID is read from the system once and stored under "ANDROID_ID". While the
                // stored value is empty, it is read again on each cache miss.
                if (SpHelper.get(BaseApplication.context, "ANDROID_ID", "").isEmpty()) {
                    headerValue = Settings.System.getString(BaseApplication.context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    SpHelper.put(BaseApplication.context, "ANDROID_ID", headerValue);//===========>存储值
                } else {
                    headerValue = SpHelper.get(BaseApplication.context, "ANDROID_ID", "");//===========>存储值
                }
            } else if (OAID_HEADER.equals(key)) {
                headerValue = SpHelper.get(BaseApplication.context, AppConstants.FHYHUSER_OAID, "");
            } else if (MAC_HEADER.equals(key)) {
                // The MAC is looked up once and stored under "MAC". Later misses reuse the stored
                // text instead of querying interfaces again.
                if (SpHelper.get(BaseApplication.context, "MAC", "").isEmpty()) {
                    headerValue = getMacAddress2();
                    SpHelper.put(BaseApplication.context, "MAC", headerValue);//===========>存储值
                } else {
                    headerValue = SpHelper.get(BaseApplication.context, "MAC", "");//===========>存储值
                }
            } else if (MODEL_HEADER.equals(key)) {
                headerValue = Build.MODEL;
            } else if (OS_VERSION_HEADER.equals(key)) {
                headerValue = Build.VERSION.RELEASE;
            } else if (WZ_GYRO_HEADER.equals(key)) {
                headerValue = getGyroValue();
            } else if (BRAND_HEADER.equals(key)) {
                headerValue = Build.BRAND;
            } else if (PKG_HEADER.equals(key)) {
                headerValue = BaseApplication.context.getPackageName();
            } else if (DID_HEADER.equals(key)) {
                headerValue = SpHelper.get(BaseApplication.context, AppConstants.FHYHSM_DID, "");
            } else if (HARD_INFO_HEADER.equals(key)) {
                headerValue = DeviceIdUtil.getHardwareInfo(BaseApplication.context);
            } else if (PROM_KEY_HEADER.equals(key)) {
                headerValue = "YOUR_PROM_KEY";
            } else if (ADV_PLATFORM_HEADER.equals(key)) {
                headerValue = "gromore";
            } else if (TCODE_HEADER.equals(key)) {
                headerValue = TCodeManager.getInstance().getTCode();
            } else if (USER_AGENT_HEADER.equals(key)) {
                headerValue = getUserAgent();
            } else if (NET_TYPE_HEADER.equals(key)) {
                headerValue = NetworkUtil.getNetworkType(BaseApplication.context);
            } else if (EMULATOR_HEADER.equals(key)) {
                // The stored flag is a boolean with default false, so this value is always "true"
                // or "false" and always non-empty. It is therefore cached after the first call and
                // does not follow later changes to the flag.
                headerValue = SpHelper.get(BaseApplication.context, AppConstants.IS_EMULATOR, false).toString();
            } else if (ROOT_HEADER.equals(key)) {
                // Sent as the text "true" or "false".
                headerValue = DeviceUtil.isRooted() + "";
            } else if (L_PRO_HEADER.equals(key)) {
                headerValue = SpHelper.get(BaseApplication.context, AppConstants.FHYHL_PRO, "0");
            } else if (L_CITY_HEADER.equals(key)) {
                headerValue = SpHelper.get(BaseApplication.context, AppConstants.FHYHL_CITY, "0");
            } else if (PKG_KEY_HEADER.equals(key)) {
                // The plaintext is the app identifier, an underscore, then the stored token. The
                // value depends on the token, yet it is cached, so after a token change it keeps
                // the old value until the cache is updated or cleared.
                headerValue = new YrysEncrypUtil().encrypt(AppUtil.getAppIdentifier(BaseApplication.context) + "_"
                        + SpHelper.get(BaseApplication.context,
                        AppConstants.FHYHUSER_TOKEN, ""));//===========>存储值
            } else if (RESOLUTION_HEADER.equals(key)) {
                DisplayMetrics dm = BaseApplication.context.getResources().getDisplayMetrics();
                // Width comes first, e.g. "1080*2340". The metrics follow the orientation at first
                // use, and the cached value keeps that orientation afterwards.
                headerValue = dm.widthPixels + "*" + dm.heightPixels;
            } else if (ADB_HEADER.equals(key)) {

                // ADB_ENABLED defaults to 0 when the setting is absent, giving "false". Any
                // positive value gives "true".
                headerValue = (Settings.Secure.getInt(BaseApplication.context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0) + "";
            }

            if (!TextUtils.isEmpty(headerValue)) {
                HEADER_CACHE.put(key, headerValue);
            }
        }

        return headerValue;
    }

    /**
     * Tries three sources in order: the Wi-Fi connection info, then eth1/wlan0, then every
     * interface (Android N and later only). "02:00:00:00:00:00" is the fixed value newer Android
     * returns instead of a real address, so it is treated like an empty result. The result can be
     * null if the last step cannot enumerate interfaces.
     */
    public static String getMacAddress2() {
        WifiManager wifi;
        String macAddress = "";
        try {
            wifi = (WifiManager) BaseApplication.context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            macAddress = info.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(macAddress) || "02:00:00:00:00:00".equals(macAddress)) {
            macAddress = getMacFromEth();
        }

        if ((TextUtils.isEmpty(macAddress) || "02:00:00:00:00:00".equals(macAddress))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                macAddress = getMacFromNetworkInterfaces();
            }
        }
        return macAddress;
    }

    /**
     * Returns the first interface in enumeration order with a non-empty hardware address.
     * Interfaces without one give "" and are skipped. Returns null only when enumeration itself
     * fails, and "" when no interface has an address.
     */
    public static String getMacFromNetworkInterfaces() {
        String macSerial = "";
        Enumeration<NetworkInterface> networkinterfaces = null;
        try {
            networkinterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (networkinterfaces == null) {
            return null;
        }
        while (networkinterfaces.hasMoreElements()) {
            NetworkInterface networkinterface = networkinterfaces.nextElement();
            try {
                byte[] addressByte = networkinterface.getHardwareAddress();
                macSerial = bytesToMacString(addressByte);
                if (!macSerial.isEmpty()) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return macSerial;
    }

    /**
     * 获取eth1或wlan0的MAC地址
     */
    public static String getMacFromEth() {

        // Starts as the placeholder so that a missing interface or an exception yields a value the
        // caller's placeholder check already sends on to the next fallback.
        String macAddress = "02:00:00:00:00:00";
        try {
            NetworkInterface ethenetNetworkInterface = NetworkInterface.getByName("eth1");
            ethenetNetworkInterface = ethenetNetworkInterface == null ? NetworkInterface.getByName("wlan0") : ethenetNetworkInterface;
            if (ethenetNetworkInterface != null) {
                byte[] by = ethenetNetworkInterface.getHardwareAddress();
                macAddress = bytesToMacString(by);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return macAddress;
    }

    /**
     * Below API 17 only the "http.agent" system property is available. From 17 the WebView default
     * is tried first, with the property as fallback. If both give null, ua.length() throws, the
     * outer catch handles it, and null is returned.
     */
    public static String getUserAgent() {
        String ua = "";
        try {
            if (Build.VERSION.SDK_INT < 17) {
                ua = System.getProperty("http.agent");
            } else {
                try {
                    ua = WebSettings.getDefaultUserAgent(BaseApplication.context);
                } catch (Exception e) {
                    try {
                        ua = System.getProperty("http.agent");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
            StringBuffer buffer = new StringBuffer();
            // 转换成Unicode编码
            for (int i = 0, length = ua.length(); i < length; i++) {
                char c = ua.charAt(i);
                if (c > 31 && c < 127) {
                    buffer.append(c);
                } else {
                    buffer.append(String.format("\\u%04x", (int) c));
                }
            }
            ua = buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ua;
    }

    /**
     * Only the in-memory cache is emptied. IMEI, ANDROID_ID and MAC stay stored in preferences and
     * are reused on the next read.
     */
    public static void clearHeaderValues() {
        HEADER_CACHE.clear();
    }


    /**
     * getDeviceId throws a SecurityException without the phone-state permission. That exception is
     * caught here, so this never returns null and gives "" on any failure.
     */
    public static String getImei(Context context) {
        String imei = "";

        try {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (imei == null) {
            imei = "";
        }

        return imei;
    }

    /**
     * Each byte becomes two upper-case hex digits followed by a colon. Negative bytes print
     * unsigned, e.g. {0x0A, (byte) 0xFF} gives "0A:FF" once the trailing colon is removed. Null or
     * empty input gives "".
     */
    public static String bytesToMacString(byte[] b) {
        if (b == null || b.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        try {
            for (byte aB : b) {
                builder.append(String.format("%02X:", aB));
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Both the name and the value must be non-empty. This overrides a cached entry without
     * recomputing it, e.g. to push a new token without clearing every other header.
     */
    public static void updateHeaderValue(String headerKey, String headerValue) {
        try {
            if (!StringUtil.isEmpty(headerKey) && !StringUtil.isEmpty(headerValue)) {
                if (null != HEADER_CACHE) {
                    HEADER_CACHE.put(headerKey, headerValue);
                    LogUtil.info("TAG", "updateHeaderValue name-->" + headerKey + "  ,value-->" + headerValue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always returns "0", so the WZ-GYRO header value is constant and is cached after the first
     * read.
     */
    public static String getGyroValue() {
        return "0";
    }

}
