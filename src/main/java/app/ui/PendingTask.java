/*
 * Memberless type whose instances WakeLockManager keeps in its pending-task set.
 */
package app.ui;

public final class PendingTask {
}
