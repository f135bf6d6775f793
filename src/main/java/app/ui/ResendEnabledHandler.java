package app.ui;

import app.ui.gsz;
import app.ui.gvz;

/**
 * Ends the resend cooldown. It clears resendLocked and re-enables resend and the call to action,
 * undoing what CodeResultHandler set.
 */
public final class ResendEnabledHandler implements Observer {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        gvz.asInterface((gsz) value, "");
        mfaEntryPresenter.resendLocked = false;
        Object view = mfaEntryPresenter.view;
        if (view == null) {
            gvz.onTransact("");
            view = gsz.RemoteActionCompatParcelizer;
        }
        ((CodeEntryView) view).setResendCodeEnabled(true);
        Object view2 = mfaEntryPresenter.view;
        if (view2 == null) {
            gvz.onTransact("");
            view2 = gsz.RemoteActionCompatParcelizer;
        }
        ((CodeEntryView) view2).setCtaEnabled(true);
    }

    public ResendEnabledHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
