package app.ui;

final class FullyDrawnExecutorSupplier implements ValueSupplier {
    static final FullyDrawnExecutorSupplier INSTANCE = new FullyDrawnExecutorSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Calls the facade's create method each time get() runs; nothing is cached here.
        return ActivityStateFacade.createFullyDrawnExecutor();
    }

    private FullyDrawnExecutorSupplier() {
    }
}
