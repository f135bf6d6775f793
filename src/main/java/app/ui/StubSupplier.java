package app.ui;

/**
 * Stateless singleton exposed as INSTANCE; the private constructor blocks other instances.
 */
final class StubSupplier implements ValueSupplier {
    static final StubSupplier INSTANCE = new StubSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ClientServiceFlagHolder.getHolder();
    }

    private StubSupplier() {
    }
}
