/*
 * Writes each message through the LogInstrumentation log wrappers, choosing d, i, w or e by level.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class LogcatLogger2 implements Logger5 {
    @Override
    public final void log(LogLevel3 level, String tag, String message) {
        // A null level makes the enum switch throw NullPointerException before anything is logged.
        switch (level) {
            case DEBUG:
                LogInstrumentation.d(tag, message);
                return;
            case INFO:
                LogInstrumentation.i(tag, message);
                return;
            case WARNING:
                LogInstrumentation.w(tag, message);
                return;
            case ERROR:
                LogInstrumentation.e(tag, message);
                return;
        }
    }
}
