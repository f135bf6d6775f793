package app.ui;

final class LifecycleSupplier implements ValueSupplier {
    static final LifecycleSupplier INSTANCE = new LifecycleSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // The int cast fixes the boxed return type to Integer.
        return (int) ActivityStateFacade.getLifecycle();
    }

    private LifecycleSupplier() {
    }
}
