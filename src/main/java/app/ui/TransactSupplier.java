package app.ui;

/**
 * Single shared instance; get() holds no state of its own between calls.
 */
final class TransactSupplier implements ValueSupplier {
    static final TransactSupplier INSTANCE = new TransactSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return FlagsDelegateReader.getTransactValue();
    }

    private TransactSupplier() {
    }
}
