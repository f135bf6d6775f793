/*
 * Forwards check changes on the card's first switch to the holder's controller. The controller is
 * read at each event, so it must be set before the switch fires.
 */
package app.ui;

import android.widget.CompoundButton;

public final class FirstSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private NotificationCardHolder holder;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.controller.onFirstSwitchChanged(isChecked);
    }

    public FirstSwitchListener(NotificationCardHolder holder) {
        super();
        this.holder = holder;
    }
}
