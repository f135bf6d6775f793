/*
 * Observer that ignores the value it receives, finds the ProgressDialogController through the
 * presenter's owner, and asks that controller's DialogTracker to close all dialogs it has
 * registered.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class DialogDismissHandler2 implements Observer {
    private GiftCardPresenter3 presenter;

    public DialogDismissHandler2(GiftCardPresenter3 giftCardPresenter3) {
        this.presenter = giftCardPresenter3;
    }

    @Override
    public final void onChanged(Object t) {
        // Dismisses every dialog registered with the tracker.
        GiftCardPresenter3 presenter = this.presenter;
        ProgressDialogController host = presenter.getOwner().get(ProgressDialogController.class);
        DialogTracker tracker = host.tracker.getValue();
        FragmentManager fragmentManager = host.fragmentManager;
        tracker.dismissAll();
    }
}
