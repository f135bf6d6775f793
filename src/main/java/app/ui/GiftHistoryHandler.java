/*
 * Receives a submitted gift and opens its history through the GiftCardRouter found on the
 * presenter's owner, tagged with the GIFT_HISTORY origin.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GiftHistoryHandler implements Consumer3 {
    private GiftCardPresenter3 presenter;

    @Override
    public final void accept(Object obj) {
        GiftCardPresenter3 giftCardPresenter3 = this.presenter;
        // Anything other than a SubmittedGift fails this cast, and null fails the check below.
        SubmittedGift submittedGift = (SubmittedGift) obj;
        Intrinsics.checkNotNullParameter(submittedGift, "");
        giftCardPresenter3.getOwner().get(GiftCardRouter.class).openGiftHistory(submittedGift, GiftNavigation.Origin.GIFT_HISTORY);
    }

    public GiftHistoryHandler(GiftCardPresenter3 giftCardPresenter3) {
        this.presenter = giftCardPresenter3;
    }
}
