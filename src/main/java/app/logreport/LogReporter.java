/*
 * Sets up the log-reporting SDK from values kept in SpHelper storage, then passes ad show and
 * click events to it. init seeds the SDK with the stored OAID, a device UUID and a first-start
 * flag. It reports time-leave at most once, keeping a stored flag that stops it repeating. The
 * report methods send nothing when they get no ecpm info.
 */
package app.logreport;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.hfkja.optimization.logreport.LogInnerType;
import com.yrys.logsdk.LogReport;

import utils.SpHelper;
import app.util.DateUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.report.LogTypeManager;

import common.AppConstants;

import device.DeviceIdUtil;

/**
 * 上报
 */
public final class LogReporter {

    public static final LogReporter INSTANCE = new LogReporter();

    public final void init(@NotNull Context context) {
        CmManager.init(LogInnerType.JH_ZYTF_SDK);
        LogTypeManager.INSTANCE.init(context, LogInnerType.JH_ZYTF_SDK);
        LogReport.setOaid(SpHelper.get(context, AppConstants.FHYHUSER_OAID, ""));
        LogReport.setUUID(DeviceIdUtil.getUuid(context));
        LogReport.setDebug(true);
        LogReport.setStart(SpHelper.get(context, AppConstants.FHYHAPP_START, true));
        // Once FHYHTIME_LEAVE is stored as true, this whole block is skipped on every later init.
        if (!SpHelper.get(context, AppConstants.FHYHTIME_LEAVE, false)) {
            String registerTime = SpHelper.get(context, AppConstants.FHYHUSER_REGISTER_TIME, "");
            // With no stored registration time there is nothing to compare, so time-leave is not
            // reported.
            if (!TextUtils.isEmpty(registerTime)) {
                String startTime = DateUtil.formatDate(System.currentTimeMillis());
                // Report time-leave once the app is started on a day other than the registration day
                if (!startTime.equals(registerTime)) {
                    LogReport.setTimeLeave();
                    SpHelper.put(context, AppConstants.FHYHTIME_LEAVE, true);
                }
            }
        }
        SpHelper.put(context, AppConstants.FHYHAPP_START, false);
    }

    public final void reportStatus(int status,  @Nullable String msg) {

    }

    public final void reportResult(@Nullable Integer result, @Nullable String msg) {

    }

    public final void reportPrice(double price) {

    }

    /**
     * The task id is always sent as an empty string; a null showEcpmInfo sends no report.
     */
    public final void reportAdShow(@Nullable String adSlot, @Nullable GMAdEcpmInfo showEcpmInfo, @NotNull String showId) {
        if (showEcpmInfo != null) {
            String platformId = showEcpmInfo.getAdNetworkRitId();
            String taskId = "";
            String preEcpm = showEcpmInfo.getPreEcpm();
            // The ecpm is divided by 100 and keeps its fraction: "1234.5" gives 12.345. A null or
            // non-numeric preEcpm makes parseDouble throw.
            LogReport.setAdShow(adSlot, platformId, taskId, String.valueOf(Double.parseDouble(preEcpm) / 100), showId);
        }

    }

    /**
     * Like reportAdShow, but no ecpm value is sent.
     */
    public final void reportAdClick(@Nullable String adSlot, @Nullable GMAdEcpmInfo showEcpmInfo, @NotNull String showId) {
        if (showEcpmInfo != null) {
            String platformId = showEcpmInfo.getAdNetworkRitId();
            String taskId = "";
            LogReport.setAdClick(adSlot, platformId, taskId, showId);
        }

    }

    /**
     * Maps a numeric network code to a short name: 15 gives "csj" and 28 gives "ks". Any code not
     * listed gives an empty string.
     */
    private String platformName(int from) {
        String fromStr = "";
        if (from != 6) {
            if (from != 8) {
                if (from != 15) {
                    if (from != 28) {
                        if (from == 29) {
                            fromStr = "sigmob";
                        }
                    } else {
                        fromStr = "ks";
                    }
                } else {
                    fromStr = "csj";
                }
            } else {
                fromStr = "ylh";
            }
        } else {
            fromStr = "mintegral";
        }
        return fromStr;
    }
}
