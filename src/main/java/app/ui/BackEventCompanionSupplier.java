package app.ui;

/**
 * Stateless singleton; get() returns the facade value without any conversion or cast.
 */
final class BackEventCompanionSupplier implements ValueSupplier {
    static final BackEventCompanionSupplier INSTANCE = new BackEventCompanionSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getBackEventCompanion();
    }

    private BackEventCompanionSupplier() {
    }
}
