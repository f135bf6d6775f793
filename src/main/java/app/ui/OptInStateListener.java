/*
 * Applies an OnboardingTracker.Model to the two onboarding tiles. Each tile's TileState ordinal is
 * mapped through OnboardingTracker.WhenMappings to 1, 2 or 3, meaning hide, show, or track a
 * SHOW_DISMISSAL analytics event and then call the tile's error action. Pay-in-store is handled
 * before order-ahead, and any other mapped value throws NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OptInStateListener implements EventCallback {
    private OnboardingTracker tracker;

    public OptInStateListener(OnboardingTracker onboardingTracker) {
        this.tracker = onboardingTracker;
    }

    @Override // app.ui.EventCallback
    public final void onEvent(Object obj) {
        OnboardingTracker onboardingTracker = this.tracker;
        // A non-Model event throws ClassCastException here, before either tile changes.
        OnboardingTracker.Model state = (OnboardingTracker.Model) obj;
        Intrinsics.checkNotNullParameter(state, "");
        OnboardingSection.SectionActions sectionActions = onboardingTracker.actions;
        // Example: a pay-in-store state mapped to 3 tracks PAY_IN_STORE and then calls
        // showPayInStoreError, which in Section dismisses that tile.
        int i = OnboardingTracker.WhenMappings.$SwitchMap$app$ui$OnboardingModel$TileState[state.getPayInStore().ordinal()];
        if (i == 1) {
            sectionActions.setPayInStoreVisible(false);
        } else if (i == 2) {
            sectionActions.setPayInStoreVisible(true);
        } else if (i == 3) {
            onboardingTracker.viewModel.analytics.track(OnboardingTracker.Channel.PAY_IN_STORE, OnboardingTracker.DismissalState.SHOW_DISMISSAL);
            sectionActions.showPayInStoreError();
        } else {
            // Throwing here stops the order-ahead tile from being updated for this event.
            throw new NoWhenBranchMatchedException();
        }
        int i2 = OnboardingTracker.WhenMappings.$SwitchMap$app$ui$OnboardingModel$TileState[state.getOrderAhead().ordinal()];
        if (i2 == 1) {
            sectionActions.setOrderAheadVisible(false);
        } else if (i2 == 2) {
            sectionActions.setOrderAheadVisible(true);
        } else if (i2 == 3) {
            onboardingTracker.viewModel.analytics.track(OnboardingTracker.Channel.ORDER_AHEAD, OnboardingTracker.DismissalState.SHOW_DISMISSAL);
            sectionActions.showOrderAheadError();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
