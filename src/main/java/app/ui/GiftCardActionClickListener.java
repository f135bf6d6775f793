/*
 * Click listener that forwards any tap to GiftCardItemHolder.onDeleteClick, reaching the holder's
 * onDeleteClicked callback.
 */
package app.ui;

import android.view.View;

public final class GiftCardActionClickListener implements View.OnClickListener {
    private GiftCardItemHolder holder;
    public GiftCardActionClickListener(GiftCardItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GiftCardItemHolder.onDeleteClick(holder);
    }
}
