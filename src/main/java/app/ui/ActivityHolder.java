package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a non-null Activity in a private field that has no accessor.
 */
public final class ActivityHolder {
    private final android.app.Activity activity;

    public ActivityHolder(android.app.Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
