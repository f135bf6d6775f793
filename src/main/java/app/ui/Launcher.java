/*
 * Contract for starting an operation whose outcome comes back through a Listener2 callback.
 */
package app.ui;

public interface Launcher {

    void launch(Listener2 listener);
}
