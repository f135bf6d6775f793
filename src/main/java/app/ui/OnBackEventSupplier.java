package app.ui;

final class OnBackEventSupplier implements ValueSupplier {
    static final OnBackEventSupplier INSTANCE = new OnBackEventSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Result is narrowed to int and handed back boxed as an Integer.
        return (int) ActivityStateFacade.createOnBackEvent();
    }

    private OnBackEventSupplier() {
    }
}
