/*
 * The base onCreate stores the static context before log reporting starts with this application,
 * and Companion.getContext reads that same field back, null before onCreate.
 */
package com.hfkja.optimization;

import android.content.Context;

import com.sen.basic.base.BaseApplication;

import org.jetbrains.annotations.Nullable;

import app.logreport.LogReporter;

/**
 * The application that the manifest names: shares its context and starts log reporting.
 */
public final class App extends BaseApplication {

    public static final App.Companion Companion = new App.Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        LogReporter.INSTANCE.init(this);
    }

    public static final class Companion {

        @Nullable
        public final Context getContext() {
            return context;
        }
    }
}
