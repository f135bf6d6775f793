package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a non-null Activity, which the package's callers read (MessageDispatcher).
 */
public final class ActivityHolder {
    final android.app.Activity activity;

    public ActivityHolder(android.app.Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
