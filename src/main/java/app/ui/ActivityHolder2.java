/*
 * Holds one Activity reference, rejected at construction if null, in a package-visible final
 * field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder2 {
    final android.app.Activity activity;

    public ActivityHolder2(android.app.Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
