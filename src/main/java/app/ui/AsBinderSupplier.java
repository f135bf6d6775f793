package app.ui;

final class AsBinderSupplier implements ValueSupplier {
    static final AsBinderSupplier INSTANCE = new AsBinderSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Reads the binder value from ActivityStateFacade, not FlagsDelegateReader.
        return ActivityStateFacade.getBinderValue();
    }

    private AsBinderSupplier() {
    }
}
