/*
 * Verification-result consumer: the PhoneDefaults marker closes the view; any other value shows an
 * error, but only while the presenter still has no model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HandleVerificationResult implements Consumer3 {
    private IdentityPresenter presenter;

    public HandleVerificationResult(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(obj, "");
        // Compared with areEqual, so any value equal to the PhoneDefaults instance counts as the
        // marker.
        if (Intrinsics.areEqual(obj, PhoneDefaults.INSTANCE)) {
            Object view = identityPresenter.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = Unit.INSTANCE;
            }
            ((PhoneVerificationView) view).finish();
        } else if (identityPresenter.model == null) {
            // With FinishAction as the follow-up, acting on the error closes the screen. If a
            // model is already loaded, a non-marker result does nothing.
            ErrorReporter2.show(identityPresenter.host, false, new FinishAction(identityPresenter));
        }
    }
}
