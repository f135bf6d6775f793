/*
 * Runnable that loads delivery details for the presenter's initial phone number only while none
 * are loaded, so running it again after a load changes nothing.
 */
package app.ui;

public final class InitDeferredRunnable implements Runnable {
    private MfaEntryPresenter presenter;

    public InitDeferredRunnable(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final void run() {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        if (mfaEntryPresenter.delivery == null) {
            mfaEntryPresenter.loadDelivery(mfaEntryPresenter.initialPhoneNumber);
        }
    }
}
