/*
 * Declares a single no-argument callback whose perform method returns nothing.
 */
package app;

public interface Action {
    void perform();
}
