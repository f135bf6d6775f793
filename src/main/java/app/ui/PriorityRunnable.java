package app.ui;

import android.os.Process;

// Runs the wrapped task at the default thread priority.
final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    @Override // java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(0);
        this.delegate.run();
    }

    public PriorityRunnable(Runnable runnable, int i) {
        this.delegate = runnable;
    }
}
