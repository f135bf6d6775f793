/*
 * Action that passes the presenter's stored phone, such as one set by PhoneSelectionHandler, to
 * checkPhone; the phone is read when invoke runs, not captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitPhoneAction implements Function0<Unit> {
    private MfaEntryPresenter presenter;

    @Override
    public final Unit invoke() {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        mfaEntryPresenter.checkPhone(mfaEntryPresenter.phone);
        return Unit.INSTANCE;
    }

    public SubmitPhoneAction(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
