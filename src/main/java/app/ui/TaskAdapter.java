/*
 * Bridges a Callable2 to its owning TaskFuture. call runs the callable, afterRun stores the result
 * in the owner, setException forwards failures, and isDone reports the owner's state.
 */
package app.ui;

final class TaskAdapter extends TaskBase {
    private final Callable2 callable;
    final TaskFuture owner;

    @Override
    final void setException(java.lang.Throwable throwable) {
        owner.setException(throwable);
    }

    @Override
    final java.lang.String pendingToString() {
        return callable.toString();
    }

    @Override
    final java.lang.Object call() throws Exception {
        return callable.call();
    }

    @Override
    final void afterRun(java.lang.Object result) {
        // The cast throws ClassCastException if the callable returned anything other than a
        // TaskResult.
        owner.set((TaskResult) result);
    }

    @Override
    final boolean isDone() {
        return owner.isDone();
    }

    TaskAdapter(TaskFuture owner, Callable2 callable) {
        this.owner = owner;
        this.callable = callable;
    }
}
