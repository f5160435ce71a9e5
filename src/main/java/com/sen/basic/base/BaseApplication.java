/*
 * onCreate stores this application in the static field, which stays null until the system has
 * called onCreate.
 */
package com.sen.basic.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has none of its own.
 */
public class BaseApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
