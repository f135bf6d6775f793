/*
 * Passes each check change on the panel switch to the presenter's onToggle, along with the new
 * checked value.
 */
package app.ui;

import android.widget.CompoundButton;

public final class PanelSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private PanelViewHolder holder;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.presenter.onToggle(isChecked);
    }

    public PanelSwitchListener(PanelViewHolder holder) {
        super();
        this.holder = holder;
    }
}
