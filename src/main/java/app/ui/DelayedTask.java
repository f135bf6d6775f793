/*
 * Runs a subclass's run() after a delay, through one main-looper handler that every instance
 * shares and that is created on first use. A nonzero scheduledTime marks a pending post.
 * DelayedTaskRunner reads that mark, clears it, and calls run() only if it was set. schedule(j)
 * always cancels first, so at most one post per task is pending.
 */
package app.ui;

import android.os.Handler;
import com.google.android.gms.common.internal.Preconditions;

abstract class DelayedTask {
    private static volatile Handler sharedHandler;
    private final HostContext hostContext;
    private final Runnable runnable;
    private volatile long scheduledTime;

    DelayedTask(HostContext hostContext) {
        Preconditions.checkNotNull(hostContext);
        this.hostContext = hostContext;
        this.runnable = new DelayedTaskRunner(this, hostContext);
    }

    // Lazily creates the handler shared by all delayed tasks.
    private final Handler getHandler() {
        if (sharedHandler != null) {
            return sharedHandler;
        }
        Handler handler;
        // Rechecking inside the class lock means concurrent first calls create only one handler;
        // the volatile field publishes it to other threads.
        synchronized (DelayedTask.class) {
            if (sharedHandler == null) {
                Handler mainHandler = new MainHandler(this.hostContext.getContext().getMainLooper());
                sharedHandler = mainHandler;
            }
            handler = sharedHandler;
        }
        return handler;
    }

    public abstract void run();

    public final void schedule(long j) {
        cancel();
        // A negative delay only cancels.
        if (j >= 0) {
            this.scheduledTime = this.hostContext.getConfig().getStartTime();
            if (!getHandler().postDelayed(this.runnable, j)) {
                this.hostContext.getClock().getLog().warn("Failed to schedule delayed post. time", Long.valueOf(j));
            }
        }
    }

    final void reset(long j) {
        this.scheduledTime = 0;
    }

    final void cancel() {
        this.scheduledTime = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    /**
     * This relies on getStartTime() being nonzero, since a zero start time reads as not scheduled.
     */
    public final boolean isScheduled() {
        return this.scheduledTime != 0;
    }
}
