/*
 * Routes clicks on the panel's info view to the presenter's onDetailsClick. The presenter is read
 * at click time.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class PanelClickListener implements OnClickListener {
    private PanelViewHolder holder;

    @Override
    public void onClick(View v) {
        holder.presenter.onDetailsClick();
    }

    public PanelClickListener(PanelViewHolder holder) {
        super();
        this.holder = holder;
    }
}
