/*
 * Turns a view click into ActionViewHolder2.onClick, which makes the stored Reloadable reload; the
 * clicked view is unused.
 */
package app.ui;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private Reloadable reloadable;

    public HostClickListener(Reloadable t) {
        reloadable = t;
    }

    @Override
    public final void onClick(View view) {
        ActionViewHolder2.onClick(this.reloadable);
    }
}
