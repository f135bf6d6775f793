/*
 * Opens the rewards destination from the activity that hosts the rating context. It looks up the
 * host component through the scope provider, then sends that activity's navigation target to a new
 * RewardsScreens.Destination.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityHostAction implements Function0 {
    private RatingContext ratingContext;

    public ActivityHostAction(RatingContext ratingContext) {
        this.ratingContext = ratingContext;
    }

    @Override
    public final Object invoke() {
        ActivityScope activityScope = this.ratingContext.scopeProvider.get(RewardsScreens.HostComponent.class).host.activity;
        // With no activity attached there is nothing to navigate from, so the call throws
        // ContractViolationException.
        if (activityScope != null) {
            DialogNavigator.navigate(activityScope.get(RewardsScreens.NavigationComponent.class).target, new RewardsScreens.Destination());
            return Unit.INSTANCE;
        }
        throw new ContractViolationException("activity host not available");
    }
}
