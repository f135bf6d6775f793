/*
 * Reacts to each boolean state change by calling the presenter's static dispatch with this
 * presenter as its only argument. The observed value itself is not passed on.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class CardStateCallback implements Observer<Boolean> {
    private NotificationCardPresenter controller;

    @Override
    public void onChanged(Boolean state) {
        // Routed through the presenter's static dispatcher
        Object[] args = {this.controller};
        // Three seeds are drawn here and a fourth is drawn inside the argument list, so every
        // change consumes four DispatchSeed values.
        int seed = DispatchSeed.next();
        int seed1 = DispatchSeed.next();
        int seed2 = DispatchSeed.next();
        NotificationCardPresenter.dispatch(-1105373056, DispatchSeed.next(), seed2, 1105373056, seed1, args, seed);
    }

    public CardStateCallback(NotificationCardPresenter controller) {
        super();
        this.controller = controller;
    }
}
