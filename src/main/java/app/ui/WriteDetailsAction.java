package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Zero-argument action that calls listener.writeDetails() and returns
 * gsz.RemoteActionCompatParcelizer.
 */
public final class WriteDetailsAction implements guQ {
    private FulfillmentListener listener;

    public WriteDetailsAction(FulfillmentListener fulfillmentListener) {
        this.listener = fulfillmentListener;
    }

    @Override
    public final Object invoke() {
        this.listener.writeDetails();
        return Unit.INSTANCE;
    }
}
