/*
 * A RunnableFuture that wraps a Callable2 in a TaskAdapter, runs it through run, and drops the
 * adapter once it has run or the future completes.
 */
package app.ui;

import java.util.concurrent.RunnableFuture;

final class TaskFuture extends AbstractTask implements RunnableFuture {
    private volatile TaskBase task;

    @Override
    protected final java.lang.String pendingToString() {
        TaskBase localTask = task;
        if (localTask != null) {
            return "task=[" + localTask + "]";
        }
        return super.pendingToString();
    }

    @Override
    protected final void afterDone() {
        TaskBase localTask;
        // The task is interrupted only when completion came from an interrupting cancel and the
        // adapter has not yet been cleared.
        if (wasInterrupted() && (localTask = task) != null) {
            localTask.interruptTask();
        }
        task = null;
    }

    TaskFuture(Callable2 callable) {
        task = new TaskAdapter(this, callable);
    }

    @Override
    public final void run() {
        TaskBase localTask = task;
        if (localTask != null) {
            localTask.run();
        }
        // Clearing task makes any later run call do nothing, and the same holds if afterDone
        // cleared it first.
        task = null;
    }
}
