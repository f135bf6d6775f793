package app.ui;

final class BinderSupplierAlt implements ValueSupplier {
    static final BinderSupplierAlt INSTANCE = new BinderSupplierAlt();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Reads from BinderHolder, not FlagsDelegateReader, unlike the other binder supplier.
        return BinderHolder.getBinderValue();
    }

    private BinderSupplierAlt() {
    }
}
