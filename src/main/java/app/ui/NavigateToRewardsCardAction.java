/*
 * Handles a tap on the rewards card. It logs a REWARDS_CARD_CLICK event whose parameters
 * StarBalanceInfoClickTracker fills, then shows a new StarDialogSpec through the DialogNavigator
 * held by the locator's DialogManagerHolder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToRewardsCardAction implements Function0<Unit> {
    private RewardsStatusPresenter presenter;

    public NavigateToRewardsCardAction(RewardsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        RewardsStatusPresenter statusPresenter = this.presenter;
        // Logging comes first, so the event is recorded before the dialog is requested.
        AnalyticsTracker.track("REWARDS_CARD_CLICK", null, null, new StarBalanceInfoClickTracker(), 6);
        DialogNavigator dialogNavigator = statusPresenter.locator.get(DialogManagerHolder.class).navigator;
        DialogNavigator.show(dialogNavigator, new StarDialogSpec());
        return Unit.INSTANCE;
    }
}
