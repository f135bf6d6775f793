/*
 * Click listener for a message row's see-more control; it reports the message through
 * MessageViewHolder.expand, which also hides the control.
 */
package app.ui;

import android.view.View;

public final class SeeMoreClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MessageViewHolder.expand(this.holder);
    }

    public SeeMoreClickListener(MessageViewHolder messageViewHolder) {
        this.holder = messageViewHolder;
    }

    private MessageViewHolder holder;
}
