/*
 * On click, calls LoyaltyCardViewHolder.onCardClicked with the holder and callbacks captured at
 * construction; the clicked view argument is ignored.
 */
package app.ui;

import android.view.View;

public final class CardClickListener2 implements View.OnClickListener {
    private CarouselCard.Callbacks callbacks;
    private LoyaltyCardViewHolder holder;

    @Override
    public final void onClick(View view) {
        LoyaltyCardViewHolder.onCardClicked(this.holder, this.callbacks);
    }

    public CardClickListener2(LoyaltyCardViewHolder loyaltyCardViewHolder, CarouselCard.Callbacks callbacks) {
        this.holder = loyaltyCardViewHolder;
        this.callbacks = callbacks;
    }
}
