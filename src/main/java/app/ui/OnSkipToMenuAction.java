package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Zero-argument action that calls listener.skipToMenu() and returns
 * gsz.RemoteActionCompatParcelizer.
 */
public final class OnSkipToMenuAction implements guQ {
    private FulfillmentListener listener;

    public OnSkipToMenuAction(FulfillmentListener fulfillmentListener) {
        this.listener = fulfillmentListener;
    }

    @Override
    public final Object invoke() {
        this.listener.skipToMenu();
        return Unit.INSTANCE;
    }
}
