/*
 * Runnable that turns the view's loading indicator on; VerifyPhoneRunnable registers it with
 * onStart, so loading appears as the verification subscription begins.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowLoadingRunnable2 implements Runnable {
    private IdentityPresenter presenter;

    public ShowLoadingRunnable2(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void run() {
        Object view = this.presenter.view;
        // An unset view makes the Kotlin runtime throw before the cast, so the cast below only
        // sees a real view.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).showLoading(true);
    }
}
