package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Zero-argument action that calls listener.onLeftIcon() and returns
 * gsz.RemoteActionCompatParcelizer.
 */
public final class OnLeftIconAction implements guQ {
    private FulfillmentListener listener;

    public OnLeftIconAction(FulfillmentListener fulfillmentListener) {
        this.listener = fulfillmentListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onLeftIcon();
        return gsz.RemoteActionCompatParcelizer;
    }
}
