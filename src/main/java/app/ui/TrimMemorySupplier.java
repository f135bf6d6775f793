package app.ui;

final class TrimMemorySupplier implements ValueSupplier {
    static final TrimMemorySupplier INSTANCE = new TrimMemorySupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // The int cast means callers receive an Integer, not the raw return type.
        return (int) ActivityStateFacade.addOnTrimMemoryListener();
    }

    private TrimMemorySupplier() {
    }
}
