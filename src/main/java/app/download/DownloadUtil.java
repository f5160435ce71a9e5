package app.download;

import android.content.Context;

import com.hfkja.optimization.App;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J;\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2!\u0010\u000f\u001a\u001d\u0012\u0013\u0012\u00110\u000e\u00a2\u0006\f\b\u0011\u0012\b\b\u0012\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\n0\u0010H\u0007J\u0006\u0010\u0013\u001a\u00020\nR\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0014"},
        d2 = {"Lcom/hfkja/optimization/function/applock/utils/DownloadUtil;", "", "()V", "task", "Lcom/liulishuo/okdownload/DownloadTask;", "getTask", "()Lcom/liulishuo/okdownload/DownloadTask;", "setTask", "(Lcom/liulishuo/okdownload/DownloadTask;)V", "downloadApp", "", "context", "Landroid/content/Context;", "url", "", "speed", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "stopDownload", "app_fhyhRelease"}
)
public final class DownloadUtil {
    @Nullable
    public static DownloadTask task;
    public static final DownloadUtil INSTANCE;

    @Nullable
    public DownloadTask getTask() {
        return task;
    }

    public void stopDownload() {
        DownloadTask currentTask = task;
        if (currentTask != null) {
            currentTask.cancel();
        }
    }

    public void setTask(@Nullable DownloadTask newTask) {
        task = newTask;
    }

    @JvmStatic
    public static final void downloadApp(@NotNull Context context, @NotNull String url, @NotNull final Function1<? super String, Unit> speed) {
        String fileName = "myApp-" + System.currentTimeMillis() + ".apk";

        Context appContext = App.Companion.getContext();
        if (appContext == null) {
            Intrinsics.throwNpe();
        }
        File cacheDir = appContext.getExternalCacheDir();
        if (cacheDir == null) {
            Intrinsics.throwNpe();
        }

        DownloadTask.Builder builder = new DownloadTask.Builder(url, cacheDir);
        builder = builder.setConnectionCount(1);
        builder = builder.setFilename(fileName);
        builder = builder.setMinIntervalMillisCallbackProcess(30);
        builder = builder.setPassIfAlreadyCompleted(false);
        task = builder.build();
        DownloadTask newTask = task;
        if (newTask != null) {
            newTask.enqueue(new DownloadListener4WithSpeed() {
                @Override
                public void taskStart(@NotNull DownloadTask task) {
                }

                @Override
                public void infoReady(@NotNull DownloadTask task, @NotNull BreakpointInfo info, boolean fromBreakpoint, @NotNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                }

                @Override
                public void blockEnd(@NotNull DownloadTask task, int blockIndex, @Nullable BlockInfo blockInfo, @NotNull SpeedCalculator blockSpeed) {
                }

                @Override
                public void progressBlock(@NotNull DownloadTask task, int blockIndex, long currentBlockOffset, @NotNull SpeedCalculator blockSpeed) {
                }

                @Override
                public void taskEnd(@NotNull DownloadTask task, @NotNull EndCause cause, @Nullable Exception realCause, @NotNull SpeedCalculator taskSpeed) {
                }

                @Override
                public void connectEnd(@NotNull DownloadTask task, int blockIndex, int responseCode, @NotNull Map<String, List<String>> responseHeaderFields) {
                }

                @Override
                public void progress(@NotNull DownloadTask task, long currentOffset, @NotNull SpeedCalculator taskSpeed) {
                    // Reports the current overall download speed to the caller
                    speed.invoke(taskSpeed.speed());
                }

                @Override
                public void connectStart(@NotNull DownloadTask task, int blockIndex, @NotNull Map<String, List<String>> requestHeaderFields) {
                }
            });
        }

    }

    static {
        INSTANCE = new DownloadUtil();
    }
}
