/*
 * Declares a single callback method, run, that takes no arguments and returns nothing.
 */
package app.ui;

public interface Callback3 {
    void run();
}
