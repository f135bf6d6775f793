package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCardRouter {
    public final FragmentRouter2 router;
    public final ScopeProvider2 scopeProvider;
    public GiftCardRouter(FragmentRouter2 router, ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(router, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.router = router;
        this.scopeProvider = scopeProvider;
    }
    /**
     * The gift and the callback are both set on the route before navigating, so the destination
     * has them on arrival.
     */
    public final void open(SubmittedGift submittedGift, MethodDispatcher.Callback callback) {
        Intrinsics.checkNotNullParameter(submittedGift, "");
        Intrinsics.checkNotNullParameter(callback, "");
        SubmitRoute submitRoute = new SubmitRoute();
        submitRoute.setGift(submittedGift);
        submitRoute.setCallback(callback);
        this.router.navigate(submitRoute);
    }

    /**
     * A sent gift's page from the gift history (GiftHistoryHandler's `openGiftHistory(gift, origin)`;
     * written for the build): the page open() shows, with no callback waiting on it.
     */
    public final void openGiftHistory(SubmittedGift submittedGift, GiftNavigation.Origin origin) {
        Intrinsics.checkNotNullParameter(submittedGift, "");
        SubmitRoute submitRoute = new SubmitRoute();
        submitRoute.setGift(submittedGift);
        this.router.navigate(submitRoute);
    }

    public final void openProduct(GiftCardItem product) {
        Intrinsics.checkNotNullParameter(product, "");
        CheckoutRoute checkoutRoute = new CheckoutRoute();
        Intrinsics.checkNotNullParameter(product, "");
        // The product is stored in the route's arguments (its giftCard property).
        checkoutRoute.setGiftCard(product);
        this.router.navigate(checkoutRoute);
    }
}
