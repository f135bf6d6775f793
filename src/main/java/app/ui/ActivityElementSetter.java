/*
 * Observer that sets a shared Kotlin BooleanRef to true on each change it receives, so any code
 * holding the same ref can tell that an emission has arrived.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Observer;

public final class ActivityElementSetter implements Observer {
    private Ref.BooleanRef activity;

    public ActivityElementSetter(Ref.BooleanRef activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Ref.BooleanRef activity = this.activity;
        // A null value fails here, and a non-Boolean value fails on the cast, before the flag is
        // set.
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        activity.element = true;
    }
}
