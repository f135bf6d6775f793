/*
 * Wraps a required error as a state at version Integer.MAX_VALUE; AtomicStateHolder.tryUpdate
 * keeps such a state instead of replacing it.
 */
package app.ui;

import app.ui.VersionedState;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState<T> extends VersionedState<T> {
    final Throwable error;

    public FailedState(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "");
        super(Integer.MAX_VALUE, (byte) 0);
        this.error = error;
    }
}
