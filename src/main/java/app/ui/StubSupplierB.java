package app.ui;

/**
 * Stateless singleton; only INSTANCE exists because the constructor is private.
 */
final class StubSupplierB implements ValueSupplier {
    static final StubSupplierB INSTANCE = new StubSupplierB();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ManifestPolicyHolder.getSource();
    }

    private StubSupplierB() {
    }
}
