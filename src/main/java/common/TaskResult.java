package common;

/** The outcome of a task that a {@link Dispatcher} ran: whether its work completed, and the error if not. */
public final class TaskResult {
    public final boolean success;
    public final Throwable error;

    public TaskResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }
}
