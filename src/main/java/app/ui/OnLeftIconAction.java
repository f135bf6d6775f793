package app.ui;

import kotlin.Unit;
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
        return Unit.INSTANCE;
    }
}
