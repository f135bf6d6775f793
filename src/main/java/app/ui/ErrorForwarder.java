package app.ui;

/**
 * Passes a source pipeline's error on to another pipeline (missing from the tree; written from
 * FutureMapper's flatMap, and the dashboard's pending promo code).
 */
public final class ErrorForwarder implements Consumer3<Object> {
    private final Pipeline<?> result;

    public ErrorForwarder(Pipeline<?> result) {
        this.result = result;
    }

    @Override
    public void accept(Object error) {
        result.listener.onError(error);
    }
}
