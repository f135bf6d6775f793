package app.ui;

final class LambdaSupplier implements ValueSupplier {
    static final LambdaSupplier INSTANCE = new LambdaSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // The int cast makes get() return a boxed Integer.
        return (int) ActivityStateFacade.getLambda3();
    }

    private LambdaSupplier() {
    }
}
