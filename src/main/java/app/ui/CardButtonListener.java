/*
 * Forwards each click on the notification card's action view to the presenter's static dispatch
 * routine. The holder's current controller is passed as the only argument.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class CardButtonListener implements OnClickListener {
    private NotificationCardPresenterHolderAccess access;

    private NotificationCardHolder holder;

    @Override
    public void onClick(View v) {
        // Routed through the presenter's static dispatcher
        Object[] args = {holder.controller};
        // Four DispatchSeed values are drawn on every click. They go into the call together with
        // the two fixed constants and the argument array.
        int seed = DispatchSeed.next();
        int seed1 = DispatchSeed.next();
        int seed2 = DispatchSeed.next();
        NotificationCardPresenter.dispatch(1104197849, DispatchSeed.next(), seed2, -1104197847, seed1, args, seed);
    }

    public CardButtonListener(NotificationCardHolder holder) {
        super();
        this.holder = holder;
    }
}
