/*
 * Clears the helper's pending resolution when a shutdown is signalled, then closes the dialog
 * shown for that resolution.
 */
package app.ui;

import android.app.Dialog;

/**
 * A ShutdownListener that removes the current resolution and
 * dismisses an associated dialog.
 */
final class DialogDismissCallback extends ShutdownListener {
    final Dialog dialog;
    final ConnectionResultRunnable connectionRunnable;

    DialogDismissCallback(ConnectionResultRunnable connectionResultHolder, Dialog dialog) {
        this.connectionRunnable = connectionResultHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onShutdown() {
        ResolutionHelper.clearPendingResolution(connectionRunnable.helper);
        // The isShowing check skips dismissing a dialog that has already been closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
