/*
 * Applies a stored boolean to the settings of a SettingsHolder when it is run.
 */
package app.ui;

import java.util.Objects;

final class SetFlagRunnable implements Runnable {
    final boolean flag;
    final SettingsHolder holder;

    SetFlagRunnable(SettingsHolder holder, boolean b) {
        this.flag = b;
        Objects.<SettingsHolder>requireNonNull(holder);
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.getSettings().setFlag(flag);
    }
}
