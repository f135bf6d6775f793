/*
 * Handles the post-order details click: it logs the MOP_POST_ORDER_DETAILS_CLICK analytics event,
 * then resolves the router from the host's resolver and opens order details through the host's
 * navigator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostOrderDetailsClickAction implements Function0 {

    private PickupTimeSlotViews.Host activity;

    public PostOrderDetailsClickAction(PickupTimeSlotViews.Host activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PickupTimeSlotViews.Host host = activity;
        AnalyticsTracker.trackEvent("MOP_POST_ORDER_DETAILS_CLICK", null, null, null, 14);
        PickupContract.Router.openOrderDetails(host.resolver.get(PickupContract.Router.class), host.navigator);
        return Unit.INSTANCE;
    }
}
