/*
 * Runs DownloadUtil against a local HTTP server serving a 256 KiB byte pattern: one test downloads
 * it whole, the other stops it halfway. Two latches line the server thread up with the test, and a
 * DownloadMonitor records the end cause that awaitEnd waits for.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled below with the low byte of each index, so a misplaced chunk fails the byte
     * comparison.
     */
    private final byte[] apk = new byte[256 * 1024];
    private final CountDownLatch halfSent = new CountDownLatch(1);
    /**
     * Counted down by the stop test after stopDownload; the second half of /stopped.apk waits for
     * it, at most 10 seconds.
     */
    private final CountDownLatch stopped = new CountDownLatch(1);
    private final AtomicReference<EndCause> end = new AtomicReference<>();
    private final List<String> speeds = new ArrayList<>();
    private HttpServer server;
    private String url;

    /** The host's part: the manifest's provider, free storage and a server of the file on this machine. */
    @Before
    public void setUpHost() throws Exception {
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.hfkja.optimization.com.liulishuo.okdownload");
        // Registers 100000 total, free and available blocks for the external cache dir, where the
        // apk is written, in Robolectric's shadow StatFs.
        ShadowStatFs.registerStats(context.getExternalCacheDir(), 100_000, 100_000, 100_000);
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, read back for url below; backlog 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Announces all 262144 bytes, so a body cut short after a stop is shorter than the
            // length given.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk, 0, apk.length / 2);
                body.flush();
                halfSent.countDown();
                if (exchange.getRequestURI().getPath().equals("/stopped.apk")) {
                    // On timeout the handler goes on and sends the rest anyway.
                    stopped.await(10, TimeUnit.SECONDS);
                }
                // Second half: offset 131072, length 262144 - 131072 = 131072; taking the
                // remainder covers an odd length too.
                body.write(apk, apk.length / 2, apk.length - apk.length / 2);
            } catch (InterruptedException | IOException e) {
                // The client went away.
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        OkDownload.with().setMonitor(new DownloadMonitor() {
            public void taskStart(DownloadTask task) {
            }

            public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
            }

            public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
            }

            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                end.set(cause);
            }
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void download(String name) {
        DownloadUtil.downloadApp(context, url + name, speed -> {
            speeds.add(speed);
            // The callback is a Kotlin function returning Unit, so the lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /** Idles the main looper, where OkDownload delivers its callbacks, until the task ends. */
    private EndCause awaitEnd() throws InterruptedException {
        // At most 1000 rounds of about 10 ms, roughly 10 seconds; on timeout end may still be null
        // and the assertion fails.
        for (int i = 0; i < 1000 && end.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        return end.get();
    }

    @Test
    public void downloadsTheApkIntoTheCacheDirAndHandsOnTheSpeed() throws Exception {
        download("app.apk");
        assertEquals(EndCause.COMPLETED, awaitEnd());

        File file = DownloadUtil.INSTANCE.getTask().getFile();
        assertEquals(context.getExternalCacheDir(), file.getParentFile());
        assertTrue(file.getName(), file.getName().matches("myApp-\\d+\\.apk"));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertFalse(speeds.isEmpty());
        assertTrue(speeds.get(0), speeds.get(0).endsWith("B/s"));
    }

    @Test
    public void stopCancelsTheRunningDownload() throws Exception {
        // Stopping with no task must do nothing and not throw; the task is cleared first because
        // an earlier test may have left one.
        DownloadUtil.INSTANCE.setTask(null);
        DownloadUtil.INSTANCE.stopDownload();

        download("stopped.apk");
        // The stop must land mid-download, after the first half has gone out.
        assertTrue(halfSent.await(10, TimeUnit.SECONDS));
        DownloadUtil.INSTANCE.stopDownload();
        // Released only after the stop, so the download cannot have completed first.
        stopped.countDown();
        assertEquals(EndCause.CANCELED, awaitEnd());
        // Fewer than 262144 bytes reached the file, so the download did not finish.
        assertTrue(DownloadUtil.INSTANCE.getTask().getFile().length() < apk.length);
    }
}
