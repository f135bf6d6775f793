package app.ui;

/**
 * Stateless singleton accessed through INSTANCE; the constructor is private.
 */
final class ProgressSupplier implements ValueSupplier {
    static final ProgressSupplier INSTANCE = new ProgressSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getProgress();
    }

    private ProgressSupplier() {
    }
}
