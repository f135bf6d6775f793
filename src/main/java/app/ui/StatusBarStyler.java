/*
 * Sets up a per-fragment system bar style. The styled applier goes to LifecycleEvents for resume,
 * and a reset to SystemBarStyle.DEFAULT goes to it for pause.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyler {

    public static final void apply(BaseFragment baseFragment, SystemBarStyle systemBarStyle) {
        Intrinsics.checkNotNullParameter(baseFragment, "");
        Intrinsics.checkNotNullParameter(systemBarStyle, "");
        Activity activity = baseFragment.getActivity();
        // Without an attached activity or a window nothing is registered, so this must be called
        // once the fragment has its activity.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        LifecycleEvents.onResume(baseFragment, new LightStatusBarApplier(systemBarStyle, window));
        LifecycleEvents.onPause(baseFragment, new DefaultStatusBarApplier(window));
    }
}
