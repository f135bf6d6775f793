package app.ui;

/**
 * Stateless singleton reached through INSTANCE; no other instance can be created.
 */
final class BinderSupplier implements ValueSupplier {
    static final BinderSupplier INSTANCE = new BinderSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return FlagsDelegateReader.getBinderValue();
    }

    private BinderSupplier() {
    }
}
