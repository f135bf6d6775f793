/*
 * Keeps one non-null Activity in a public final field; the constructor rejects null.
 */
package app.ui;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder5 {
    public final Activity activity;

    public ActivityHolder5(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
