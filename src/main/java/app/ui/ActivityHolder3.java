/*
 * Holds one non-null Activity in a public final field; the constructor throws on null through the
 * Kotlin parameter check.
 */
package app.ui;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public class ActivityHolder3
{
    public final Activity activity;
    
    public ActivityHolder3(final Activity activity) {
        super();
        Intrinsics.checkNotNullParameter((Object)activity, "");
        this.activity = activity;
    }
}
