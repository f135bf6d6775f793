/*
 * Holds a volatile WorkManager reference that starts as a NoOpDispatcher; getInstance returns the
 * current value.
 */
package app.ui;

import androidx.work.WorkManager;

public final class ExecutorHolder3 {
    private static final WorkManager NO_OP = new NoOpDispatcher(null);
    private static volatile WorkManager instance = NO_OP;

    public static WorkManager getInstance() {
        return instance;
    }
}
