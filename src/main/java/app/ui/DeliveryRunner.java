package app.ui;

public final class DeliveryRunner implements Invokable0 {
    private Invokable1 callback;

    @Override
    public Object invoke() {
        // Always sends HeaderAction.Delivery, whatever the caller's current state.
        this.callback.invoke(HeaderAction.Delivery);
        return NoResult.INSTANCE;
    }

    public DeliveryRunner(Invokable1 callback) {
        this.callback = callback;
    }
}
