/*
 * Click listener for a message row's remove control; through MessageViewHolder.remove it reports
 * the row's current message id as deleted.
 */
package app.ui;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MessageViewHolder.remove(this.holder);
    }

    public RemoveClickListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    private MessageViewHolder holder;
}
