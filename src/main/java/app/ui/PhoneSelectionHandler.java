/*
 * Consumer for a chosen Phone: it stores the phone on the presenter and then opens the challenge
 * chooser for it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSelectionHandler implements Consumer3 {
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter mfaEntryPresenter = this.presenter;
        Phone phone = (Phone) value;
        Intrinsics.checkNotNullParameter(phone, "");
        // Stored before showChallengeChooser runs, so later readers of presenter.phone, such as
        // SubmitPhoneAction, see this selection.
        mfaEntryPresenter.phone = phone;
        mfaEntryPresenter.showChallengeChooser(phone);
    }

    public PhoneSelectionHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
