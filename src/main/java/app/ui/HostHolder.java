package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a non-null HostActivity reference that it never exposes.
 */
public final class HostHolder {
    private final HostActivity activity;

    public HostHolder(HostActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "");
        this.activity = hostActivity;
    }
}
