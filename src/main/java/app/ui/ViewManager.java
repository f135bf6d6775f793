/*
 * Abstract contract for running Runnables, either generally or on the main thread, and for testing
 * whether the caller is on the main thread.
 */
package app.ui;

import androidx.annotation.NonNull;

public abstract class ViewManager {
    public abstract void execute(@NonNull Runnable runnable);

    public abstract void executeOnMain(@NonNull Runnable runnable);

    public abstract boolean isMainThread();
}
