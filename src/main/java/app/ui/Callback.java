/*
 * Declares a single no-argument callback method with no result.
 */
package app.ui;

public interface Callback {
    void call();
}
