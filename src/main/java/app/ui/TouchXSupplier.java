package app.ui;

final class TouchXSupplier implements ValueSupplier {
    /**
     * Sole instance lives in a field named checker, not INSTANCE.
     */
    static final TouchXSupplier checker = new TouchXSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getTouchX();
    }

    private TouchXSupplier() {
    }
}
