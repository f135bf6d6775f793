package app.ui;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class WriteSupplier implements ValueSupplier {
    static final WriteSupplier INSTANCE = new WriteSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return FlagsDelegateReader.getWriteValue();
    }

    private WriteSupplier() {
    }
}
