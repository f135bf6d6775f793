/*
 * Defines a one-method contract, cancel, which takes no arguments and returns nothing.
 */
package app.ui;

public interface Cancellable {
    void cancel();
}
