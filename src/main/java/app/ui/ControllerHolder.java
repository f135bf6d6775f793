/*
 * Keeps one HostActivity, rejected at construction if null, in a private final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerHolder {
    private final HostActivity activity;

    public ControllerHolder(HostActivity hostActivity) {
        Intrinsics.checkNotNullParameter(hostActivity, "");
        this.activity = hostActivity;
    }
}
