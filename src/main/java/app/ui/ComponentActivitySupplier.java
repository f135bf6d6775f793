package app.ui;

final class ComponentActivitySupplier implements ValueSupplier {
    static final ComponentActivitySupplier INSTANCE = new ComponentActivitySupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // The int cast means the boxed result handed back is an Integer.
        return (int) ActivityStateFacade.getComponentActivity();
    }

    private ComponentActivitySupplier() {
    }
}
