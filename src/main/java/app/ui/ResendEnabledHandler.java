/*
 * Serves as the success handler of the cooldown observable that CodeResultHandler subscribes to.
 * The Unit it receives carries no data and only signals that the cooldown emitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ends the resend cooldown. It clears isBusy and re-enables resend and the call to action,
 * undoing what CodeResultHandler set.
 */
public final class ResendEnabledHandler implements Consumer3 {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Intrinsics.checkNotNullParameter((Unit) value, "");
        // The flag is cleared before the view is read, so it is already false even if the view is
        // not attached and the read throws.
        mfaEntryPresenter.isBusy = false;
        // Each view call re-reads presenter.view, so both calls reach whichever view is attached
        // at that moment.
        Object view = mfaEntryPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((CodeEntryView) view).setResendCodeEnabled(true);
        Object view2 = mfaEntryPresenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = Unit.INSTANCE;
        }
        ((CodeEntryView) view2).setCtaEnabled(true);
    }

    public ResendEnabledHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
