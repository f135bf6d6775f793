/*
 * Click listener that passes every click on its view to TippingCardView.handleClick with the card
 * view given at construction.
 */
package app.ui;

import android.view.View;

public final class DialogClickListener4 implements View.OnClickListener {
    private TippingCardView cardView;

    public DialogClickListener4(TippingCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        TippingCardView.handleClick(cardView);
    }
}
