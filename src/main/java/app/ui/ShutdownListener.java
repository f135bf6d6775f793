/*
 * Callback type whose onShutdown PackageChangeReceiver calls just before unregistering itself.
 */
package app.ui;

public abstract class ShutdownListener {
    public abstract void onShutdown();
}
