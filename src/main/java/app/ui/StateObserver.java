/*
 * Callbacks for an observer becoming active and inactive.
 */
package app.ui;

public interface StateObserver {
    void onActive();
    void onInactive();
}
