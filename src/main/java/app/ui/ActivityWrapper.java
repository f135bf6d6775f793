/*
 * Wraps one Activity in a public final field, rejecting null in the constructor before anything
 * stores it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityWrapper {
    public final android.app.Activity activity;

    public ActivityWrapper(android.app.Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
