package app.ui;

/**
 * Stateless singleton; only INSTANCE exists since the constructor is private.
 */
final class MenuProviderSupplier implements ValueSupplier {
    static final MenuProviderSupplier INSTANCE = new MenuProviderSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.addMenuProvider();
    }

    private MenuProviderSupplier() {
    }
}
