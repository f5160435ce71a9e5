/*
 * A single static field that init overwrites on every call; it stays null until init has run.
 */
package app.logreport;

import com.hfkja.optimization.logreport.LogInnerType;

/**
 * Keeps the log type that reporting was started with.
 */
public final class CmManager {

    public static LogInnerType logType;

    public static void init(LogInnerType type) {
        logType = type;
    }
}
