/*
 * Click listener that remembers a parent, a row view and a position, and on any click forwards
 * them to LabeledSpinnerAdapter.performItemClick, ignoring the view it is handed.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class DropDownItemClickListener implements View.OnClickListener {
    private int position;
    private ViewGroup parent;
    private View target;

    public DropDownItemClickListener(ViewGroup viewGroup, View view, int position) {
        this.parent = viewGroup;
        this.target = view;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LabeledSpinnerAdapter.performItemClick(this.parent, this.target, this.position);
    }
}
