package app.ui;

public final class LoadingResourceRunnable implements Runnable {
    private ObservableBuilder builder;

    public LoadingResourceRunnable(ObservableBuilder observableBuilder) {
        this.builder = observableBuilder;
    }

    @Override
    public final void run() {
        // Uses the shared non-forced loading instance, so forceEmission stays false.
        this.builder.resource.setResource(Resource.loading());
    }
}
