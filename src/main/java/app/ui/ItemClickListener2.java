/*
 * Click listener for a message row's body that opens the message through MessageViewHolder.open on
 * the holder it was created for.
 */
package app.ui;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MessageViewHolder.open(this.holder);
    }

    public ItemClickListener2(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    private MessageViewHolder holder;
}
