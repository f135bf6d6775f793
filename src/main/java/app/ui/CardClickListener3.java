/*
 * Click listener for a card tile that reports every click to the tile's owner as a change-card
 * action through CardTileView.changeCardClicked.
 */
package app.ui;

import android.view.View;

public final class CardClickListener3 implements View.OnClickListener {
    private CardTileView cardTileView;

    public CardClickListener3(CardTileView cardTileView) {
        this.cardTileView = cardTileView;
    }

    @Override
    public final void onClick(View view) {
        CardTileView.changeCardClicked(this.cardTileView);
    }
}
