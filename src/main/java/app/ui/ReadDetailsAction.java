/*
 * Click callback that forwards to the listener's readDetails and returns Unit. A null listener
 * makes invoke throw NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadDetailsAction implements Function0 {
    private FulfillmentListener listener;

    public ReadDetailsAction(FulfillmentListener fulfillmentListener) {
        this.listener = fulfillmentListener;
    }

    @Override
    public final Object invoke() {
        this.listener.readDetails();
        return Unit.INSTANCE;
    }
}
