/*
 * Loading-changed consumer that VerifyPhoneRunnable registers; any Boolean it receives turns the
 * view's loading indicator off.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HideLoadingOnSuccess implements Consumer3 {
    private IdentityPresenter presenter;

    public HideLoadingOnSuccess(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        // Only the null check uses the value, so loading is hidden whether the flag is true or
        // false.
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        Object view = identityPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).showLoading(false);
    }
}
