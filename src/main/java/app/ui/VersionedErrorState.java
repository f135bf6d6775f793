package app.ui;

import app.ui.VersionedState;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failure tied to a version; tryUpdate replaces it with any new state.
 */
public final class VersionedErrorState<T> extends VersionedState<T> {
    final Throwable error;

    public VersionedErrorState(Throwable error, int version) {
        Intrinsics.checkNotNullParameter(error, "");
        super(version, (byte) 0);
        this.error = error;
    }
}
