/*
 * Sends clicks on the panel container to the presenter's onAction, the same target the primary
 * button uses.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class PanelSecondaryClickListener implements OnClickListener {
    private PanelViewHolder holder;

    @Override
    public void onClick(View v) {
        holder.presenter.onAction();
    }

    public PanelSecondaryClickListener(PanelViewHolder holder) {
        super();
        this.holder = holder;
    }
}
