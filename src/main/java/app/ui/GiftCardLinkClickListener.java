/*
 * Click listener that forwards any tap to GiftCardItemHolder.onAddClick, reaching the holder's
 * onAddClicked callback.
 */
package app.ui;

import android.view.View;

public final class GiftCardLinkClickListener implements View.OnClickListener {
    private GiftCardItemHolder holder;
    public GiftCardLinkClickListener(GiftCardItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GiftCardItemHolder.onAddClick(holder);
    }
}
