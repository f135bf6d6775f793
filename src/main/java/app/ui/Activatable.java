/*
 * Deprecated interface declaring a pair of no-argument hooks, activate and deactivate, with no
 * contract beyond their signatures.
 */
package app.ui;

@Deprecated
public interface Activatable {
    void activate();

    void deactivate();
}
