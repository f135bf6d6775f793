/*
 * Forwards check changes on the card's second switch to the holder's controller. The controller is
 * read at event time, so it must already be set.
 */
package app.ui;

import android.widget.CompoundButton;

public final class SecondSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private NotificationCardHolder holder;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.controller.onSecondSwitchChanged(isChecked);
    }

    public SecondSwitchListener(NotificationCardHolder holder) {
        super();
        this.holder = holder;
    }
}
