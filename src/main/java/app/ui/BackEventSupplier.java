package app.ui;

/**
 * Shared singleton; get() keeps no per-instance state between calls.
 */
final class BackEventSupplier implements ValueSupplier {
    static final BackEventSupplier INSTANCE = new BackEventSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getBackEvent();
    }

    private BackEventSupplier() {
    }
}
