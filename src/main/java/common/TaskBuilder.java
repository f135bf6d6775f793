package common;

/** A task for the {@link Dispatcher}: optional work, then its result callback, then its finished callback. */
public final class TaskBuilder {
    private Runnable work;
    private Callback<TaskResult> resultCallback;
    private Callback<Object> finishedCallback;

    public TaskBuilder work(Runnable work) {
        this.work = work;
        return this;
    }

    public TaskBuilder onResult(Callback<TaskResult> callback) {
        this.resultCallback = callback;
        return this;
    }

    public TaskBuilder onFinished(Callback<Object> callback) {
        this.finishedCallback = callback;
        return this;
    }

    /** Runs the work, hands its result on, then reports the task finished. */
    void run() {
        TaskResult result;
        try {
            if (work != null) {
                work.run();
            }
            result = new TaskResult(true, null);
        } catch (RuntimeException e) {
            result = new TaskResult(false, e);
        }
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
        if (finishedCallback != null) {
            finishedCallback.onResult(result);
        }
    }
}
