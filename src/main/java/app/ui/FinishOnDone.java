/*
 * Completion consumer that VerifyPhoneRunnable registers with onComplete; when the verification
 * stream finishes, it closes the presenter's view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FinishOnDone implements Consumer3 {
    private IdentityPresenter presenter;

    public FinishOnDone(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        // The Unit value carries nothing; it is only cast and checked for null, which throws
        // before the view is touched.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Object view = identityPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).finish();
    }
}
