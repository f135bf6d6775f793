package app.ui;

final class BinderSupplierC implements ValueSupplier {
    static final BinderSupplierC INSTANCE = new BinderSupplierC();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Same holder read as the others, but the value comes from ClientServiceFlagHolder.
        return ClientServiceFlagHolder.getBinder();
    }

    private BinderSupplierC() {
    }
}
