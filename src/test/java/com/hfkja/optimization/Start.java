/*
 * Has no assertions; the empty test only gives the runner a reason to start the app.
 */
package com.hfkja.optimization;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, as the README's start command does; kept out of the test
 * suite by its name. Robolectric creates App from the manifest, and the Android log of that start,
 * what it handed to LogReport among it, goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @BeforeClass
    public static void logToStandardOutput() {
        // Set in a @BeforeClass, before the runner creates App for the test, so the start-up lines
        // are printed.
        ShadowLog.stream = System.out;
    }

    @Test
    public void start() {
        // App has started by now.
    }
}
