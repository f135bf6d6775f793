package app.ui;

final class TouchXIntSupplier implements ValueSupplier {
    static final TouchXIntSupplier INSTANCE = new TouchXIntSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Int-cast counterpart of TouchXSupplier; callers receive an Integer.
        return (int) ActivityStateFacade.getTouchXValue();
    }

    private TouchXIntSupplier() {
    }
}
