/*
 * Handles a PhoneEvent for IdentityPresenter. It first clears pendingEvent. A Completed event with
 * a verified phone goes to onVerified, and one without a verified phone marks verification pending
 * and refreshes. Any other event finishes the view only when the model has no verified phone yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationResultHandler implements Consumer3 {
    private IdentityPresenter presenter;

    @Override
    public final void accept(Object value) {
        IdentityPresenter presenter = this.presenter;
        PhoneEvent event = (PhoneEvent) value;
        Intrinsics.checkNotNullParameter(event, "");
        // Cleared before branching, so every event, whatever its kind, consumes the pending one.
        presenter.pendingEvent = null;
        if (event instanceof PhoneEvent.Completed) {
            Phone verifiedPhone = ((PhoneEvent.Completed) event).phone;
            if (verifiedPhone.isVerified) {
                presenter.onVerified(verifiedPhone);
                return;
            }
            presenter.verificationPending = true;
            presenter.refresh();
            return;
        }
        PhoneVerificationModel model = presenter.model;
        Phone currentVerifiedPhone = model != null ? model.verifiedPhone : null;
        // Example: a non-Completed event with a null model or a null verifiedPhone finishes the
        // screen; when a verified phone is already recorded, nothing happens.
        if (currentVerifiedPhone == null) {
            Object view = presenter.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = Unit.INSTANCE;
            }
            ((IdentityView) view).finish();
        }
    }

    public VerificationResultHandler(IdentityPresenter presenter) {
        this.presenter = presenter;
    }
}
