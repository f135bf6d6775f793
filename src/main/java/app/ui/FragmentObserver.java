/*
 * Lifecycle observer that switches focus handling on a fragment's root view. On resume it asks
 * AccessibilityHelper to block focus for the root group's descendants, and on pause it lets them
 * take focus after the group again. The other callbacks only defer to the interface defaults. The
 * fragment is fixed at construction and may differ from the lifecycle owner passed in.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentObserver implements DefaultLifecycleObserver {
    private Fragment fragment;

    public FragmentObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner2) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner2);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner2) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner2);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner2) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner2);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner2) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner2);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner2) {
        Intrinsics.checkNotNullParameter(lifecycleOwner2, "");
        // If the fragment has no view, or its root view is not a ViewGroup, the helper returns
        // without changing anything.
        AccessibilityHelper.setDescendantFocusability(this.fragment, true);
        DefaultLifecycleObserver.super.onResume(lifecycleOwner2);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner2) {
        Intrinsics.checkNotNullParameter(lifecycleOwner2, "");
        AccessibilityHelper.setDescendantFocusability(this.fragment, false);
        DefaultLifecycleObserver.super.onPause(lifecycleOwner2);
    }
}
