package common;

import java.util.function.Consumer;

/** A task for the {@link Dispatcher}: optional work, then its result callback, then its finished callback. */
public final class TaskBuilder {
    private Runnable work;
    private Consumer<TaskResult> resultCallback;
    private Consumer<Object> finishedCallback;

    public TaskBuilder work(Runnable work) {
        this.work = work;
        return this;
    }

    public TaskBuilder onResult(Consumer<TaskResult> callback) {
        this.resultCallback = callback;
        return this;
    }

    public TaskBuilder onFinished(Consumer<Object> callback) {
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
            resultCallback.accept(result);
        }
        if (finishedCallback != null) {
            finishedCallback.accept(result);
        }
    }
}
