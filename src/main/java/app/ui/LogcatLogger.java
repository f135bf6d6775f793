/*
 * Sends log messages to Android's logcat under a fixed tag, mapping each level to a logcat
 * priority. The throwable overload appends the stack trace on a new line and then reuses the
 * two-argument path.
 */
package app.ui;

import android.util.Log;

public final class LogcatLogger implements LogWriter2 {
    private final String tag;

    public LogcatLogger() {
        this("ProveSDK");
    }

    private LogcatLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(LogLevel2 level, String message) {
        int priority;
        // Levels without their own case fall through to priority 4. A null level throws a
        // NullPointerException at the switch, before anything is logged.
        switch (level) {
            case TRACE:
                priority = 2; // Log.VERBOSE
                break;
            case DEBUG:
                priority = 3; // Log.DEBUG
                break;
            case WARN:
                priority = 5; // Log.WARN
                break;
            case ERROR:
                priority = 6; // Log.ERROR
                break;
            default: // Fall back to INFO
                priority = 4; // Log.INFO
        }
        Log.println(priority, tag, message);
    }

    @Override
    public final void log(LogLevel2 level, String message, Throwable throwable) {
        log(level, message + '\n' + Log.getStackTraceString(throwable));
    }
}
