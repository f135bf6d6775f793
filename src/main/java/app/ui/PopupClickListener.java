package app.ui;

import android.view.View;

/**
 * Forwards any click to CardTileView.addFundsClicked for the tile given at construction, whichever
 * view was clicked.
 */
public final class PopupClickListener implements View.OnClickListener {
    private CardTileView cardTile;

    public PopupClickListener(CardTileView cardTileView) {
        this.cardTile = cardTileView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardTileView.addFundsClicked(this.cardTile);
    }
}
