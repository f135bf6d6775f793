/*
 * Base for tasks that report failures to an optional TaskCompletionSource. run calls execute and
 * passes any Exception to onError. onError sets it on the completer, or drops it when there is
 * none; Errors are not caught.
 */
package app.ui;

import androidx.annotation.Nullable;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource completer;

    public void onError(Exception e) {
        TaskCompletionSource completer = getCompleter();
        if (completer != null) {
            completer.setException(e);
        }
    }

    protected abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onError(e);
        }
    }

    TaskRunnable() {
        this.completer = null;
    }

    public TaskRunnable(@Nullable TaskCompletionSource completer) {
        this.completer = completer;
    }

    final TaskCompletionSource getCompleter() {
        return this.completer;
    }
}
