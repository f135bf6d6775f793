/*
 * Callback interface notified when a lifecycle state changes.
 */
package app.ui;

public interface LifecycleListener {
    void onLifecycleChanged();
}
