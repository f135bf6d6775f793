package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Zero-argument action that calls listener.onFavorite() and returns
 * gsz.RemoteActionCompatParcelizer.
 */
public final class OnFavoriteAction implements guQ {
    private FulfillmentListener listener;

    public OnFavoriteAction(FulfillmentListener fulfillmentListener) {
        this.listener = fulfillmentListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onFavorite();
        return Unit.INSTANCE;
    }
}
