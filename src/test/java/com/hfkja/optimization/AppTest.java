/*
 * Checks the start-up App does under Robolectric: the application object itself becomes the shared
 * context in both places, and log reporting has begun.
 */
package com.hfkja.optimization;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sen.basic.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startSharesTheContextAndInitsLogReporting() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.Companion.getContext());
        assertSame(app, BaseApplication.context);
        // setStart [true] is one of the lines App's start sent through LogReport.
        assertTrue(ShadowLog.getLogsForTag("LogReport").stream().anyMatch(item -> item.msg.equals("setStart [true]")));
    }
}
