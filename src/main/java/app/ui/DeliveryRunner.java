package app.ui;

import kotlin.Unit;

public final class DeliveryRunner implements Invokable0 {
    private Invokable1 callback;

    @Override
    public Object invoke() {
        // Always sends HeaderAction.Delivery, whatever the caller's current state.
        this.callback.invoke(HeaderAction.Delivery);
        return Unit.INSTANCE;
    }

    public DeliveryRunner(Invokable1 callback) {
        this.callback = callback;
    }
}
