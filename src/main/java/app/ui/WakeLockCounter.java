/*
 * Mutable per-key acquire count for WakeLockManager; the executor argument is ignored.
 */
package app.ui;

final class WakeLockCounter {
    int count;

    private WakeLockCounter() {
        this.count = 0;
    }

    WakeLockCounter(DefaultSignInTaskExecutor executor) {
        this();
    }
}
