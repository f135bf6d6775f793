/*
 * Logs at error level, under tag FocusUtil, that two views share ID i, and returns the logger's
 * int result.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class FocusUtil {
    public static final int logSameIdError(int i) {
        return LogInstrumentation.e("FocusUtil", "Attempting to set next focus id, but the views have the same ID (" + i + ")!");
    }
}
