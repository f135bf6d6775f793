/*
 * Callbacks for the confirmation dialog's two buttons, called before the dialog dismisses.
 */
package app.ui;

public interface ConfirmListener {
    void onNegativeClicked();

    void onPositiveClicked();
}
