/*
 * Runnable that DelayedTask posts; it runs the task only off the main thread, and only if it is
 * still marked as scheduled.
 */
package app.ui;

import java.util.Objects;

final class DelayedTaskRunner implements Runnable {
    final DelayedTask delayedTask;
    final HostContext hostContext;

    DelayedTaskRunner(DelayedTask delayedTask, HostContext hostContext) {
        this.hostContext = hostContext;
        Objects.requireNonNull(delayedTask);
        this.delayedTask = delayedTask;
    }

    @Override
    public final void run() {
        HostContext hostContext = this.hostContext;
        hostContext.getLogger();
        // On the main thread it reposts itself through the app services.
        if (ThreadChecker.isMainThread()) {
            hostContext.getAppServices().post(this);
            return;
        }
        DelayedTask delayedTask = this.delayedTask;
        // Reading the mark before reset lets a cancel made after posting stop run().
        boolean isScheduled = delayedTask.isScheduled();
        delayedTask.reset(0);
        if (isScheduled) {
            delayedTask.run();
        }
    }
}
