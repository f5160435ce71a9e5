// Stand-in for the log SDK's LogReport, which can't be had here: it reports nothing to a server,
// it writes each call and its values as one line to the Android log under the tag "LogReport".
package com.yrys.logsdk;

import android.util.Log;

import java.util.Arrays;

public final class LogReport {

    private static void log(String call, Object... values) {
        Log.i("LogReport", call + " " + Arrays.toString(values));
    }

    public static void setOaid(String oaid) {
        log("setOaid", oaid);
    }

    public static void setUUID(String uuid) {
        log("setUUID", uuid);
    }

    public static void setDebug(boolean debug) {
        log("setDebug", debug);
    }

    public static void setStart(boolean start) {
        log("setStart", start);
    }

    public static void setTimeLeave() {
        log("setTimeLeave");
    }

    public static void setAdShow(String adSlot, String platformId, String taskId, String ecpm, String showId) {
        log("setAdShow", adSlot, platformId, taskId, ecpm, showId);
    }

    public static void setAdClick(String adSlot, String platformId, String taskId, String showId) {
        log("setAdClick", adSlot, platformId, taskId, showId);
    }
}
