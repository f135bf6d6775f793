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
        FragmentHost host = this.presenter.services.lookup(FragmentHost.class);
        DialogTracker tracker = (DialogTracker) host.dialogTrackerProvider.get();
        FragmentManager fragmentManager = host.fragmentManager;
        LoadingDialogFragment dialog = LoadingDialogFragment.newInstance();
        // setCancelable(false) stops back presses and outside taps from closing it, so it has to
        // be dismissed in code.
        dialog.setCancelable(false);
        // Registered as a weak reference before it is shown, so the tracker does not keep the
        // fragment alive.
        tracker.dialogs.add(new WeakReference(dialog));
        dialog.show(fragmentManager);
    }
}
