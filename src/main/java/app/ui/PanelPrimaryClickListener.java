/*
 * Sends clicks on the panel's action button to the presenter's onAction, reading the presenter
 * when the click happens.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class PanelPrimaryClickListener implements OnClickListener {
    private PanelViewHolder holder;

    @Override
    public void onClick(View v) {
        holder.presenter.onAction();
    }

    public PanelPrimaryClickListener(PanelViewHolder holder) {
        super();
        this.holder = holder;
    }
}
