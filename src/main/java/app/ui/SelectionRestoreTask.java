/*
 * A posted task that sets a stored position on the popup's list; performClick uses it when the
 * list's selection differs from the spinner's.
 */
package app.ui;

final class SelectionRestoreTask implements Runnable {
    private PopupSpinner.PopupState popupState;
    private int position;

    SelectionRestoreTask(PopupSpinner.PopupState popupState, int i) {
        this.popupState = popupState;
        this.position = i;
    }

    @Override
    public final void run() {
        this.popupState.dropDownList.setSelection(this.position);
    }
}
