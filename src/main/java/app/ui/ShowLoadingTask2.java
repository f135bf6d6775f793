/*
 * Runnable that turns the presenter view's loading indicator on; it does the same as
 * ShowLoadingRunnable2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowLoadingTask2 implements Runnable {
    private IdentityPresenter presenter;

    public ShowLoadingTask2(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final void run() {
        Object view = this.presenter.view;
        // An unset view makes the Kotlin runtime throw first, so the Unit assignment never reaches
        // the cast.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((PhoneVerificationView) view).showLoading(true);
    }
}
