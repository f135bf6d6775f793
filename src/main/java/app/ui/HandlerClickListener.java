/*
 * Routes a click on the view it is attached to into MenuItemViewHolder.onClick with the stored
 * holder; the clicked view is ignored.
 */
package app.ui;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    private MenuItemViewHolder viewHolder;

    public HandlerClickListener(MenuItemViewHolder emt) {
        viewHolder = emt;
    }

    @Override
    public final void onClick(View view) {
        MenuItemViewHolder.onClick(this.viewHolder);
    }
}
