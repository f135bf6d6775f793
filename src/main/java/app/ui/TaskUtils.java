/*
 * Turns a PendingResult into a Task<Void>. An adapter holding the completion source, a fresh
 * StatusCallback and the shared default callbacks is registered as a status listener, and the task
 * is returned immediately.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class TaskUtils
{
    private static final ResultCallbacks DEFAULT_CALLBACKS = new DefaultResultCallbacks();

    public static <R extends ApiResult> Task<Void> toVoidTask(@NonNull PendingResult<R> pendingResult)
    {
        StatusCallback result = new StatusCallback();
        ResultCallbacks callbacks = DEFAULT_CALLBACKS;

        TaskCompletionSource completionSource = new TaskCompletionSource();
        pendingResult.addStatusListener(new ResultCallbackAdapter(pendingResult, completionSource, result, callbacks));

        return completionSource.getTask();
    }

    public interface ResultConverter<R extends ApiResult, T> { T apply(@NonNull R result); }
}
