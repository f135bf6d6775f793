/*
 * Passes each Boolean from the onboarding loading callback to setToggleChecked, which marks both
 * tiles activated or not; a non-Boolean event throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements EventCallback {
    private OnboardingTracker tracker;

    public ToggleListener(OnboardingTracker onboardingTracker) {
        this.tracker = onboardingTracker;
    }

    @Override // app.ui.EventCallback
    public final void onEvent(Object obj) {
        OnboardingTracker onboardingTracker = this.tracker;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "");
        onboardingTracker.actions.setToggleChecked(bool.booleanValue());
    }
}
