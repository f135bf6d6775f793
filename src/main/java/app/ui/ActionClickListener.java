/*
 * Click listener bound to one ActionViewHolder; each click is passed straight to
 * ActionViewHolder.dispatchAction with that holder.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionViewHolder holder;

    public ActionClickListener(ActionViewHolder actionViewHolder) {
        this.holder = actionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ActionViewHolder.dispatchAction(this.holder);
    }
}
