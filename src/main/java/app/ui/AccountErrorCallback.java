/*
 * Turns any observed error into an account-id error on the presenter's fragment. Only the error's
 * nullness is checked. Its content is never read.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AccountErrorCallback implements Observer<Throwable> {
    private AccountIdPresenter presenter;

    @Override
    public void onChanged(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "");
        MfaAccountIdFragment access$getFragment = presenter.view;
        if (access$getFragment == null) {
            // The Kotlin helper throws when the presenter's view is unset, so showAccountIdError
            // is only reached with a real fragment.
            Intrinsics.throwUninitializedPropertyAccessException("");
            access$getFragment = null;
        }
        access$getFragment.showAccountIdError(true);
    }

    public AccountErrorCallback(AccountIdPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
