package app.ui;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plain wrapper holding an {@link Activity} reference.
 */
public class ActivityContext {

    public final Activity activity;

    public ActivityContext(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        // The reference is strong, so a wrapper kept longer than the activity also keeps the
        // activity in memory.
        this.activity = activity;
    }
}
