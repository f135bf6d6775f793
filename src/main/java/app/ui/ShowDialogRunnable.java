/*
 * Shows a progress dialog through the DialogHost in scope. It registers the dialog with the host's
 * ProgressDialogController before showing it, so that a later dismiss, for example from
 * FragmentRefreshListener, can find it.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public final class ShowDialogRunnable implements java.lang.Runnable {
    private ScopeProvider2 scopeProvider;

    public ShowDialogRunnable(ScopeProvider2 scopeProvider2) {
        this.scopeProvider = scopeProvider2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DialogHost dialogHost = this.scopeProvider.get(DialogHost.class);
        ProgressDialogController controller = (ProgressDialogController) dialogHost.dialogController.get();
        FragmentManager fragmentManager = dialogHost.fragmentManager;
        ProgressDialogFragment dialog = ProgressDialogFragment.newInstance();
        // Making the dialog non-cancelable means back presses and outside taps leave it open, so
        // it closes only through the controller.
        dialog.setCancelable(false);
        // A WeakReference is used so that the controller's list does not keep a dialog alive after
        // it is gone.
        controller.dialogs.add(new WeakReference(dialog));
        dialog.show(fragmentManager);
    }
}
