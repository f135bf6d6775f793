package app.ui;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
final class NewIntentListenerSupplier implements ValueSupplier {
    static final NewIntentListenerSupplier INSTANCE = new NewIntentListenerSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.addOnNewIntentListener();
    }

    private NewIntentListenerSupplier() {
    }
}
