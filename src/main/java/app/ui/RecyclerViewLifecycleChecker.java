/*
 * Reports an analytics event when a fragment's view lifecycle is below CREATED or unavailable,
 * tagging the event with the view name, the state and the caller's context.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewLifecycleChecker {

    public static final void check(Fragment fragment, String viewName, String context) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(viewName, "");

        try {
            Lifecycle.State currentState = fragment.getViewLifecycleOwner().getLifecycle().getCurrentState();
            // Only INITIALIZED and DESTROYED fail isAtLeast(CREATED). For example, a destroyed
            // view logs lifecycleState=DESTROYED.
            if (!currentState.isAtLeast(Lifecycle.State.CREATED)) {
                String stateName = currentState.name();
                AnalyticsHelper.trackEvent("RecyclerViewLifecycleCheck", 
                    new FragmentStateLogger(viewName, stateName, context));
            }
        } catch (Throwable error) {
            String errorMsg = error.getMessage();
            // getViewLifecycleOwner throws when the fragment has no view, so that case is logged
            // with state NO_STATE instead of propagating.
            AnalyticsHelper.trackEvent("RecyclerViewLifecycleCheck", 
                new FragmentStateLogger(viewName, "NO_STATE", context));
        }
    }
}
