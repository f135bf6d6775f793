package app.ui;

/**
 * Single shared instance that forwards every call unchanged to
 * BluetoothGattIncludedService.INSTANCE.
 */
public final class TransactionExecutor implements TransactionExecutorHelper {
    public static final TransactionExecutor INSTANCE;
    private final BluetoothGattIncludedService delegate = BluetoothGattIncludedService.INSTANCE;

    static {
        TransactionExecutor instance = new TransactionExecutor();
        INSTANCE = instance;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private TransactionExecutor() {
    }

    @Override
    public final Modifier2 withFloat(Modifier2 modifier, float value, boolean flag) {
        return this.delegate.withFloat(modifier, value, flag);
    }

    @Override
    public final Modifier2 withDescription(Modifier2 modifier, ResourceRegistry.TaskDescription description) {
        return this.delegate.withDescription(modifier, description);
    }

    @Override
    public final Modifier2 wrap(Modifier2 modifier) {
        return this.delegate.wrap(modifier);
    }
}
