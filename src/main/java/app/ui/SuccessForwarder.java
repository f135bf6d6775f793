package app.ui;

/**
 * Passes a source pipeline's value on to another pipeline (missing from the tree; written from
 * FutureMapper's flatMap and recover, and the dashboard's pending promo code).
 */
public final class SuccessForwarder<T> implements Consumer3<T> {
    private final Pipeline<T> result;

    public SuccessForwarder(Pipeline<T> result) {
        this.result = result;
    }

    @Override
    public void accept(T value) {
        result.listener.onValue(value);
    }
}
