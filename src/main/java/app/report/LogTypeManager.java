/*
 * One eager shared instance; init overwrites its public fields, which stay null until then.
 */
package app.report;

import android.content.Context;

import com.hfkja.optimization.logreport.LogInnerType;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the application context and the log type that reporting was started with.
 */
public final class LogTypeManager {

    public static final LogTypeManager INSTANCE = new LogTypeManager();

    public Context context;
    public LogInnerType logType;

    public final void init(@NotNull Context context, @NotNull LogInnerType logType) {
        // Stores the application context rather than the one passed in, so a short-lived context
        // is not kept.
        this.context = context.getApplicationContext();
        this.logType = logType;
    }
}
