package app.ui;

import app.ui.gsz;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ends the resend cooldown. It clears resendLocked and re-enables resend and the call to action,
 * undoing what CodeResultHandler set.
 */
public final class ResendEnabledHandler implements Observer {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Intrinsics.checkNotNullParameter((gsz) value, "");
        mfaEntryPresenter.resendLocked = false;
        Object view = mfaEntryPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = gsz.RemoteActionCompatParcelizer;
        }
        ((CodeEntryView) view).setResendCodeEnabled(true);
        Object view2 = mfaEntryPresenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = gsz.RemoteActionCompatParcelizer;
        }
        ((CodeEntryView) view2).setCtaEnabled(true);
    }

    public ResendEnabledHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
