/*
 * Click callback that forwards to the listener's onFavorite and returns Unit.
 * FulfillmentActionContent uses it for the RESET_TO_USER button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnFavoriteAction implements Function0 {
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
