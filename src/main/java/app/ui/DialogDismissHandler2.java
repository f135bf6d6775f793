package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

/**
 * Observer that closes all tracked dialogs whenever the observed value changes. The value itself
 * is ignored.
 */
public final class DialogDismissHandler2 implements Observer {
    private GiftCardPresenter3 presenter;

    public DialogDismissHandler2(GiftCardPresenter3 giftCardPresenter3) {
        this.presenter = giftCardPresenter3;
    }

    @Override
    public final void onChanged(Object t) {
        // Dismisses every dialog registered with the tracker.
        BasePresenter presenter = this.presenter;
        FragmentHost host = presenter.services.lookup(FragmentHost.class);
        DialogTracker tracker = (DialogTracker) host.dialogTrackerProvider.get();
        FragmentManager fragmentManager = host.fragmentManager;
        tracker.dismissAll();
    }
}
