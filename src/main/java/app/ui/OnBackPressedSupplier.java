package app.ui;

final class OnBackPressedSupplier implements ValueSupplier {
    static final OnBackPressedSupplier INSTANCE = new OnBackPressedSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Cast to int, so get() returns the result boxed as an Integer.
        return (int) ActivityStateFacade.getOnBackPressedDispatcher();
    }

    private OnBackPressedSupplier() {
    }
}
