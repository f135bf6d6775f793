/*
 * Callback contract receiving a Bluetooth scan configuration, a Compose composer and an int value.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface EventHandler2 {
    void handle(BluetoothScanConfig config, Composer composer, int value);
}
