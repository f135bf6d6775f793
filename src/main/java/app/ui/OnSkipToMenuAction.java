/*
 * Click callback that forwards to the listener's skipToMenu. FulfillmentActionContent attaches it
 * to the SEARCH_THIS_AREA button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSkipToMenuAction implements Function0 {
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
