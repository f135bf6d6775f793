/*
 * Click callback that forwards to the listener's writeDetails and returns Unit. A null listener
 * makes invoke throw NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteDetailsAction implements Function0 {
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
