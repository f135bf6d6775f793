/*
 * Binder whose bind casts the target to HostActivity and null-checks it and the owner; it binds
 * nothing else.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class BackcompatActivityPlatformBinder implements ViewBinder {
    BackcompatActivityPlatformBinder() {

    }

    @Override
    public final void bind(final Object target, final LifecycleOwner owner) {
        // Throws ClassCastException for a target that is not a HostActivity, before any null check
        // runs.
        final HostActivity activity =  (HostActivity)target;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(owner, "");
    }
}
