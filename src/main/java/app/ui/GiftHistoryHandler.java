package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GiftHistoryHandler implements ResultObserver {
    private GiftCardPresenter3 presenter;

    @Override
    public final void onResult(Object obj) {
        GiftCardPresenter3 giftCardPresenter3 = this.presenter;
        SubmittedGift submittedGift = (SubmittedGift) obj;
        Intrinsics.checkNotNullParameter(submittedGift, "");
        giftCardPresenter3.registry.get(GiftCardRouter.class).openGiftHistory(submittedGift, GiftNavigation.Origin.GIFT_HISTORY);
    }

    public GiftHistoryHandler(GiftCardPresenter3 giftCardPresenter3) {
        this.presenter = giftCardPresenter3;
    }
}
