/*
 * Callback with no arguments and no result, fired when something is shown.
 */
package app.ui;

public interface ShowListener {
    void onShow();
}
