/*
 * Single callback that hands a ready delegate to its receiver, as PendingActionsFlusher does.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface LifecycleCallback2<T extends LifecycleDelegate> {
    void deliver(@NonNull T delegate);
}
