/*
 * A Runnable that turns on the loading indicator of the presenter's current MfaAccountIdFragment
 * view when it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingRunnable2 implements Runnable {
    private AccountIdPresenter presenter;

    @Override
    public final void run() {
        Object view = this.presenter.view;
        // The presenter's view must be attached before this runs; while it is null, the Kotlin
        // helper throws UninitializedPropertyAccessException.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        ((MfaAccountIdFragment) view).showLoading(true);
    }

    public LoadingRunnable2(AccountIdPresenter accountIdPresenter) {
        this.presenter = accountIdPresenter;
    }
}
