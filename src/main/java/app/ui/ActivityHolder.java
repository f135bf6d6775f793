package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a non-null Activity; MessageDispatcher reads it to open pages.
 */
public final class ActivityHolder {
    final android.app.Activity activity;

    public ActivityHolder(android.app.Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
