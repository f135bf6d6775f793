/*
 * Pushes each observed account id into the presenter's fragment and then makes it visible. The
 * presenter's view is read fresh before each of the two fragment calls.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AccountIdCallback implements Observer<String> {
    private AccountIdPresenter presenter;

    @Override
    public void onChanged(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "");
        MfaAccountIdFragment access$getFragment = presenter.view;
        MfaAccountIdFragment access$getFragment2 = null;
        if (access$getFragment == null) {
            // This throws for an unset view, so setAccountId never runs against a null fragment.
            Intrinsics.throwUninitializedPropertyAccessException("");
            access$getFragment = null;
        }
        access$getFragment.setAccountId(accountId);
        MfaAccountIdFragment access$getFragment3 = presenter.view;
        if (access$getFragment3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            access$getFragment2 = access$getFragment3;
        }
        // This runs after setAccountId, so the id is already in place when showAccountId(true)
        // reveals it.
        access$getFragment2.showAccountId(true);
    }

    public AccountIdCallback(AccountIdPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
