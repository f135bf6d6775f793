package app.ui;

final class IntRemoteSupplier implements ValueSupplier {
    static final IntRemoteSupplier INSTANCE = new IntRemoteSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // The int cast makes get() hand callers a boxed Integer.
        return (int) ActivityStateFacade.getLambdaValue();
    }

    private IntRemoteSupplier() {
    }
}
