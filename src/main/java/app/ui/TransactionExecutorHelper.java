package app.ui;

/**
 * Adds no members to BluetoothGattService.
 */
public interface TransactionExecutorHelper extends BluetoothGattService {
}
