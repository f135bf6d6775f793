/*
 * Holds a non-null Activity in a public final field, checked once at construction.
 */
package app.ui;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public class ActivityHolder4 {
    public final Activity activity;

    public ActivityHolder4(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
