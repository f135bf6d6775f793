/*
 * Immutable holder grouping a listener registration, its listener key and a cleanup runnable, all
 * marked non-null and fixed after construction.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class ExecutionUnit {
    public final ListenerRegistration registration;
    public final ListenerKey key;
    public final java.lang.Runnable cleanup;

    public ExecutionUnit(@NonNull ListenerRegistration notifyRegistration, @NonNull ListenerKey listenerKey,
            @NonNull java.lang.Runnable runnable) {
        this.registration = notifyRegistration;
        this.key = listenerKey;
        this.cleanup = runnable;
    }
}
