package app.ui;

final class StubSupplierC implements ValueSupplier {
    /**
     * Sole instance lives in the field checker rather than INSTANCE.
     */
    static final StubSupplierC checker = new StubSupplierC();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getStateValue();
    }

    private StubSupplierC() {
    }
}
