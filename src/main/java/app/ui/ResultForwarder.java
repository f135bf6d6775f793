package app.ui;

public final class ResultForwarder implements ValueObserver {
    private final ObservableBuilder $dispatcher;

    public ResultForwarder(ObservableBuilder $dispatcher) {
        this.$dispatcher = $dispatcher;
    }

    @Override
    public final void onChanged(Object it) {
        // Every value, null included, is dispatched as a success Resource.
        this.$dispatcher.liveData.dispatchResource(Resource.success(it));
    }
}
