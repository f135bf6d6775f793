package app.ui;

final class ViewModelFactorySupplier implements ValueSupplier {
    static final ViewModelFactorySupplier INSTANCE = new ViewModelFactorySupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // The int cast fixes the boxed result type to Integer for callers.
        return (int) ActivityStateFacade.getDefaultViewModelProviderFactory();
    }

    private ViewModelFactorySupplier() {
    }
}
