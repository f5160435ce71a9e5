/*
 * Checks what LogReporter hands to LogReport by reading the lines LogReport writes to the Android
 * log under its own tag. Robolectric creates App, whose start already reports, so tests first
 * drain those lines with reported().
 */
package app.logreport;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.util.DateUtil;
import utils.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class LogReporterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** What reached LogReport since the last call, and clears the log. */
    private static List<String> reported() {
        List<String> lines = ShadowLog.getLogsForTag("LogReport").stream().map(item -> item.msg).collect(Collectors.toList());
        // Clearing means the next call sees only newer lines.
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void initHandsStoredValuesToLogReportAndClearsTheStartFlag() {
        // The second line App's start reported is setUUID; reusing it spares knowing the random
        // UUID.
        String uuidAtStart = reported().get(1);
        SpHelper.put(context, "fhyhuser_oaid", "oaid-1");

        LogReporter.INSTANCE.init(context);
        List<String> expected = Arrays.asList("setOaid [oaid-1]", uuidAtStart, "setDebug [true]", "setStart [false]");
        assertEquals(expected, reported());
        // A second init repeats the same four lines, so the UUID is kept and setStart stays false.
        LogReporter.INSTANCE.init(context);
        assertEquals(expected, reported());
    }

    @Test
    public void timeLeaveIsReportedOnceOnlyOnADayOtherThanTheStoredRegisterDay() {
        // Drains the start-up lines so the counts cover this init only.
        reported();
        LogReporter.INSTANCE.init(context);
        assertEquals("no register day", 4, reported().size());

        SpHelper.put(context, "fhyhuser_register_time", DateUtil.formatDate(System.currentTimeMillis()));
        LogReporter.INSTANCE.init(context);
        assertEquals("register day is today", 4, reported().size());

        // A past day differs from today, so init adds setTimeLeave as the fifth line.
        SpHelper.put(context, "fhyhuser_register_time", "2000-01-01");
        LogReporter.INSTANCE.init(context);
        assertEquals("setTimeLeave []", reported().get(4));
        LogReporter.INSTANCE.init(context);
        assertEquals("already reported", 4, reported().size());
    }

    @Test
    public void adShowReportsTheEcpmInHundreds() {
        reported();
        // preEcpm is divided by 100: 1234.5 gives 12.345 and 50 gives 0.5; the task id goes out
        // empty.
        LogReporter.INSTANCE.reportAdShow("slot-1", new GMAdEcpmInfo("rit-1", "1234.5"), "show-1");
        LogReporter.INSTANCE.reportAdShow("slot-1", new GMAdEcpmInfo("rit-1", "50"), "show-2");
        assertEquals(Arrays.asList("setAdShow [slot-1, rit-1, , 12.345, show-1]",
                "setAdShow [slot-1, rit-1, , 0.5, show-2]"), reported());
    }

    @Test
    public void adClickReportsSlotPlatformAndShow() {
        reported();
        LogReporter.INSTANCE.reportAdClick("slot-1", new GMAdEcpmInfo("rit-1", "1234.5"), "show-1");
        assertEquals(Arrays.asList("setAdClick [slot-1, rit-1, , show-1]"), reported());
    }

    @Test
    public void withoutEcpmInfoNoAdIsReported() {
        reported();
        LogReporter.INSTANCE.reportAdShow("slot-1", null, "show-1");
        LogReporter.INSTANCE.reportAdClick("slot-1", null, "show-1");
        assertEquals(Arrays.asList(), reported());
    }
}
