/*
 * Observes a Boolean and, on every change, looks up the DialogHost in scope and calls dismiss on
 * its ProgressDialogController, whatever the value is. The value must be a non-null Boolean. It is
 * the counterpart of ShowDialogRunnable, which registers the dialogs that this controller tracks.
 */
package app.ui;

import androidx.lifecycle.Observer;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRefreshListener implements Observer {
    private ScopeProvider2 scopeProvider;

    public FragmentRefreshListener(ScopeProvider2 scopeProvider2) {
        this.scopeProvider = scopeProvider2;
    }

    @Override // app.ui.ValueObserver
    public final void onChanged(java.lang.Object value) {
        Registry registry = this.scopeProvider;
        Intrinsics.checkNotNullParameter((java.lang.Boolean) value, "");
        DialogHost dialogHost = registry.get(DialogHost.class);
        ProgressDialogController controller = (ProgressDialogController) dialogHost.dialogController.get();
        FragmentManager fragmentManager = dialogHost.fragmentManager;
        controller.dismiss();
    }
}
