/*
 * Runnable that finds the ProgressDialogController through the presenter's owner and creates a
 * DismissableDialog. It records the dialog in the tracker's list and then shows it with the
 * controller's FragmentManager. That is the same tracker whose dismissAll is used to close
 * registered dialogs.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public final class ShowDialogTask implements Runnable {
    private GiftCardPresenter3 presenter;

    public ShowDialogTask(GiftCardPresenter3 giftCardPresenter3) {
        this.presenter = giftCardPresenter3;
    }

    @Override
    public final void run() {
        // Shows a non-cancelable loading dialog and registers it with the tracker.
        ProgressDialogController host = this.presenter.getOwner().get(ProgressDialogController.class);
        DialogTracker tracker = host.tracker.getValue();
        FragmentManager fragmentManager = host.fragmentManager;
        DismissableDialog dialog = DismissableDialog.newInstance();
        dialog.setCancelable(false);
        // The dialog is registered before it is shown. The WeakReference keeps the list from
        // holding the dialog strongly.
        tracker.dialogs.add(new WeakReference(dialog));
        dialog.show(fragmentManager);
    }
}
