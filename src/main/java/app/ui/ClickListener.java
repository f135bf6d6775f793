/*
 * Callback with no arguments and no result, fired for a click.
 */
package app.ui;

public interface ClickListener {
    void onClick();
}
