package app.ui;

final class OnBackPressedSupplier2 implements ValueSupplier {
    static final OnBackPressedSupplier2 INSTANCE = new OnBackPressedSupplier2();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Unlike OnBackPressedSupplier, no int cast: the facade result is returned as is.
        return ActivityStateFacade.getOnBackPressed();
    }

    private OnBackPressedSupplier2() {
    }
}
