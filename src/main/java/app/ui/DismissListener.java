/*
 * Callback with no arguments and no result, fired on dismissal.
 */
package app.ui;

public interface DismissListener {
    void onDismiss();
}
