package app.ui;

/**
 * Passes a source pipeline's loading on to another pipeline (missing from the tree; written from
 * FutureMapper's flatMap and recover).
 */
public final class LoadingForwarder implements Runnable {
    private final Pipeline<?> result;

    public LoadingForwarder(Pipeline<?> result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.task.postValue((Resource) Resource.loading());
    }
}
