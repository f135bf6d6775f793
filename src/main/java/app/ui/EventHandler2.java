package app.ui;

import app.ui.fO;

/**
 * Callback taking a BluetoothScanConfig, an fO and an int per call.
 */
public interface EventHandler2 {
    void handle(BluetoothScanConfig config, fO composer, int value);
}
