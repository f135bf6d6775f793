/*
 * Producer side of a Task: results or exceptions set here go into the single TaskImpl that getTask
 * hands to consumers.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCompletionSource<TResult> {
    public final TaskImpl source = new TaskImpl<TResult>();

    /**
     * This constructor also registers a CompletionListener holding this source on the given
     * continuation.
     */
    public TaskCompletionSource(@NonNull TaskContinuation continuation) {
        continuation.addListener(new CompletionListener(this));
    }

    public final boolean trySetException(@NonNull Exception exception) {
        return source.trySetException(exception);
    }
    public final boolean trySetResult(@Nullable TResult result) {
        return source.trySetResult(result);
    }
    public final void setResult(@Nullable TResult result) {
        source.setResult(result);
    }
    public final void setException(@NonNull Exception exception) {
        source.setException(exception);
    }

    public TaskCompletionSource() {}

    /**
     * Gives package code the backing TaskImpl of a given completion source.
     */
    static TaskImpl sourceOf(TaskCompletionSource completionSource) {
        return completionSource.source;
    }

    public final Task<TResult> getTask() {
        return source;
    }
}
