/*
 * Event observer that shows the app settings banners through the tracker's scope provider only
 * when the event is CheckoutError.OVER_MAX_ITEMS, compared by identity; every other non-null event
 * is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MaxItemsHandler implements EventObserver {
    private RecommendationsTracker actions;

    @Override
    public final void onEvent(Object event) {
        RecommendationsTracker recommendationActions = this.actions;
        Intrinsics.checkNotNullParameter(event, "");
        if (event == CheckoutError.OVER_MAX_ITEMS) {
            AppSettingsBanners.show(recommendationActions.scopeProvider);
        }
    }

    public MaxItemsHandler(RecommendationsTracker recommendationActions) {
        this.actions = recommendationActions;
    }
}
