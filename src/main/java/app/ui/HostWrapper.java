package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a non-null HostActivity reference and exposes no members.
 */
public final class HostWrapper {
    private final HostActivity activity;

    public HostWrapper(HostActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "");
        this.activity = hostActivity;
    }
}
