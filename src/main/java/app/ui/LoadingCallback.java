/*
 * Observes a boolean and, on every emission, calls showLoading(false) on the presenter's fragment.
 * The observed value is null-checked but never consulted.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingCallback implements Observer<Boolean> {
    private AccountIdPresenter presenter;

    @Override
    public void onChanged(Boolean shouldShow) {
        Intrinsics.checkNotNullParameter(shouldShow, "");
        MfaAccountIdFragment access$getFragment = presenter.view;
        if (access$getFragment == null) {
            // This throws when the presenter's view is unset, so showLoading is never called on a
            // null fragment.
            Intrinsics.throwUninitializedPropertyAccessException("");
            access$getFragment = null;
        }
        access$getFragment.showLoading(false);
    }

    public LoadingCallback(AccountIdPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
