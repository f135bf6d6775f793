/*
 * Click listener that forwards any tap to GiftCardItemHolder.onEditClick, reaching the holder's
 * onEditClicked callback.
 */
package app.ui;

import android.view.View;

public final class GiftCardClickListener implements View.OnClickListener {
    private GiftCardItemHolder holder;
    public GiftCardClickListener(GiftCardItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GiftCardItemHolder.onEditClick(holder);
    }
}
