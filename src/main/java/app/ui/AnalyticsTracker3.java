/*
 * Builds an order review screen from the items in progress and a flag for opening the
 * confirm-order bottom sheet. It then pushes that screen onto the fragment router given at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker3 {
    private final FragmentRouter2 router;

    public AnalyticsTracker3(FragmentRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }

    /**
     * When bit 0 of i is set, items was not supplied, so an empty ItemsInProgress replaces it. The
     * sheet flag always goes as false here.
     */
    public static void trackDefault(AnalyticsTracker3 tracker, ItemsInProgress items, int i) {
        tracker.track((i & 1) != 0 ? new ItemsInProgress((byte) 0) : items, false);
    }

    public final void track(ItemsInProgress items, boolean z) {
        Intrinsics.checkNotNullParameter(items, "");
        OrderReviewModule r = new OrderReviewModule();
        Intrinsics.checkNotNullParameter(items, "");
        r.extras.putSerializable("itemsInProgress", items);
        r.extras.putBoolean("openConfirmOrderBottomSheet", z);
        router.push(r);
    }
}
