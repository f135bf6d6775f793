/*
 * Forwards a click on a receipt's failed-tip icon to the tip listener that the subtotal holder
 * returns. When the holder has no listener set, the click does nothing.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.history.view.TransactionFragmentSubtotalViewHolder;

/** The failed-tip icon of a receipt's subtotal row tells the holder's tip listener. */
public class TipFailedClickListener implements View.OnClickListener {
    private final TransactionFragmentSubtotalViewHolder holder;

    public TipFailedClickListener(TransactionFragmentSubtotalViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        TransactionFragmentSubtotalViewHolder.TipFailedListener listener = TransactionFragmentSubtotalViewHolder.getTipListener(holder);
        if (listener != null) {
            listener.onTipFailedClicked();
        }
    }
}
