/*
 * Checks HeaderInfo's lookup by header name: values come from preferences, the build, shadowed
 * system services or fixed settings, and are held in the static HEADER_CACHE, which setup empties
 * before each test. Device state is faked with Robolectric shadows: the Wi-Fi MAC, the telephony
 * device id, the active network and the build tags. The last test also covers the MAC placeholder
 * rule and byte formatting.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import utils.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class HeaderInfoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void emptyTheCache() {
        // HEADER_CACHE is static, so a value cached by an earlier test would otherwise be
        // returned.
        HeaderInfo.clearHeaderValues();
    }

    private void setWifiMac(String mac) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(mac);
        // The shadowed WifiManager then reports this MAC in its connection info.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @Test
    public void everyHeaderGivesItsValue() throws Exception {
        // Values stored under AppConstants' keys, which the headers read back.
        SpHelper.put(context, AppConstants.FHYHUSER_TOKEN, "tok-1");
        SpHelper.put(context, AppConstants.FHYHUSER_OAID, "oaid-1");
        SpHelper.put(context, AppConstants.FHYHSM_DID, "did-1");
        SpHelper.put(context, AppConstants.IS_EMULATOR, true);
        SpHelper.put(context, AppConstants.FHYHL_PRO, "pro-1");
        SpHelper.put(context, AppConstants.FHYHL_CITY, "city-1");
        Settings.System.putString(context.getContentResolver(), "android_id", "aid-1");
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("imei-1");
        setWifiMac("0A:0B:0C:0D:0E:0F");

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("PLATFORM", "android");
        expected.put("CHANNEL", "clear_bd");
        expected.put("MODULE", "clear_fhyh");
        expected.put("PROM-KEY", "YOUR_PROM_KEY");
        expected.put("WZ-ADV-PLATFORM", "gromore");
        expected.put("WZ-GYRO", "0");
        expected.put("WZ_TOKEN", "tok-1");
        expected.put("OAID", "oaid-1");
        expected.put("DID", "did-1");
        // The Boolean IS_EMULATOR comes out as the text true.
        expected.put("XNJ", "true");
        expected.put("L-PRO", "pro-1");
        expected.put("L-CITY", "city-1");
        expected.put("VERSION", "1.0.0");
        expected.put("PKG", "com.hfkja.optimization");
        expected.put("MODEL", Build.MODEL);
        expected.put("BRAND", Build.BRAND);
        expected.put("OSVERSION", Build.VERSION.RELEASE);
        expected.put("HARDINFO", Build.HARDWARE);
        // The test environment's screen, written width*height.
        expected.put("RESOLUTION", "320*470");
        expected.put("MAC", "0A:0B:0C:0D:0E:0F");
        expected.put("IMEI", "imei-1");
        expected.put("ANDROIDID", "aid-1");
        expected.put("ADB", "false");
        expected.put("ROOT", "false");
        // MOBILE because the shadowed default network is connected and not Wi-Fi.
        expected.put("NET-TYPE", "MOBILE");
        expected.put("User-Agent", WebSettings.getDefaultUserAgent(context));
        expected.put("WZ-TCODE", "YOUR_TCODE");
        for (Map.Entry<String, String> header : expected.entrySet()) {
            // The header name is the failure message, so a mismatch names its header.
            assertEquals(header.getKey(), header.getValue(), HeaderInfo.getHeaderValue(header.getKey()));
        }

        // PKG_KEY is decrypted with the key and mode YrysEncrypUtil uses, showing how the header
        // value was built.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AppConstants.ENCRYPT_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] pkgKey = cipher.doFinal(Base64.getDecoder().decode(HeaderInfo.getHeaderValue("PKG_KEY")));
        assertEquals("com.hfkja.optimization_tok-1", new String(pkgKey, StandardCharsets.UTF_8));
    }

    @Test
    public void aCachedValueWinsUntilClearedOrUpdated() {
        SpHelper.put(context, AppConstants.FHYHUSER_TOKEN, "tok-1");
        assertEquals("tok-1", HeaderInfo.getHeaderValue("WZ_TOKEN"));
        SpHelper.put(context, AppConstants.FHYHUSER_TOKEN, "tok-2");
        // Once read, the token is cached, so the newly stored tok-2 is not seen.
        assertEquals("tok-1", HeaderInfo.getHeaderValue("WZ_TOKEN"));

        HeaderInfo.updateHeaderValue("WZ_TOKEN", "tok-3");
        assertEquals("tok-3", HeaderInfo.getHeaderValue("WZ_TOKEN"));
        // An empty value and an empty key are both ignored, leaving tok-3 and adding no "" key.
        HeaderInfo.updateHeaderValue("WZ_TOKEN", "");
        HeaderInfo.updateHeaderValue("", "tok-4");
        assertEquals("tok-3", HeaderInfo.getHeaderValue("WZ_TOKEN"));
        assertFalse(HeaderInfo.HEADER_CACHE.containsKey(""));

        HeaderInfo.clearHeaderValues();
        // Clearing makes the next lookup read preferences again.
        assertEquals("tok-2", HeaderInfo.getHeaderValue("WZ_TOKEN"));
    }

    @Test
    public void emptyValuesAreNotCachedAndAnEmptyKeyGivesNull() {
        // An empty OAID is returned but not cached, so a value stored later shows up without
        // clearing.
        assertEquals("", HeaderInfo.getHeaderValue("OAID"));
        SpHelper.put(context, AppConstants.FHYHUSER_OAID, "oaid-1");
        assertEquals("oaid-1", HeaderInfo.getHeaderValue("OAID"));

        // An empty or null name gives null rather than "".
        assertNull(HeaderInfo.getHeaderValue(""));
        assertNull(HeaderInfo.getHeaderValue(null));
    }

    @Test
    public void deviceLookUpsFollowTheDevice() {
        // test-keys in the build tags is enough to make ROOT true.
        ShadowBuild.setTags("test-keys");
        assertEquals("true", HeaderInfo.getHeaderValue("ROOT"));

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("WIFI", HeaderInfo.getHeaderValue("NET-TYPE"));
        // NET-TYPE is cached like the rest, so the cache is cleared before the network changes.
        HeaderInfo.clearHeaderValues();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("NONE", HeaderInfo.getHeaderValue("NET-TYPE"));
    }

    @Test
    public void macSkipsThePlaceholderIsStoredAndFormatsBytes() {
        setWifiMac("02:00:00:00:00:00");
        // The placeholder address is not handed out as the MAC.
        assertNotEquals("02:00:00:00:00:00", HeaderInfo.getMacAddress2());

        setWifiMac("0A:0B:0C:0D:0E:0F");
        assertEquals("0A:0B:0C:0D:0E:0F", HeaderInfo.getHeaderValue("MAC"));
        HeaderInfo.clearHeaderValues();
        setWifiMac("0A:0B:0C:0D:0E:01");
        // The first MAC survives clearing HEADER_CACHE even though the Wi-Fi now reports another,
        // so it is kept elsewhere.
        assertEquals("0A:0B:0C:0D:0E:0F", HeaderInfo.getHeaderValue("MAC"));

        // Each byte gives two uppercase hex digits, joined by colons: 0x0A is 0A, and 0xFF, -1 as
        // a byte, is FF.
        assertEquals("0A:FF", HeaderInfo.bytesToMacString(new byte[]{0x0A, (byte) 0xFF}));
        // null and an empty array both give "".
        assertEquals("", HeaderInfo.bytesToMacString(null));
        assertEquals("", HeaderInfo.bytesToMacString(new byte[0]));
    }
}
