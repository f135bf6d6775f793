/*
 * Click callback that forwards to the listener's onLeftIcon and returns Unit. A null listener
 * makes invoke throw NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnLeftIconAction implements Function0 {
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
