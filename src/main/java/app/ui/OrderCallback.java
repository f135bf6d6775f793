/*
 * A callback with one method, onResult, that takes no arguments and returns nothing.
 */
package app.ui;

public interface OrderCallback {
    void onResult();
}
