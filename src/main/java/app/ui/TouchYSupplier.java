package app.ui;

final class TouchYSupplier implements ValueSupplier {
    /**
     * Sole instance, exposed under the name checker rather than INSTANCE.
     */
    static final TouchYSupplier checker = new TouchYSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getTouchY();
    }

    private TouchYSupplier() {
    }
}
