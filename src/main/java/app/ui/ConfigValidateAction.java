/*
 * Result handler for the account info row: for the delete account action it fetches
 * AccountScreenLauncher from the presenter's scope and launches a new AccountScreenRequest.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ConfigValidateAction implements Function1<AccountAction, Unit> {
    private AccountInfoPresenter presenter;

    @Override
    public final Unit invoke(AccountAction obj) {
        // The presenter is viewed as a ViewBinderBase to reach its scope registry.
        ViewBinderBase viewBinderBase = this.presenter;
        AccountAction accountAction = obj;
        Intrinsics.checkNotNullParameter(accountAction, "");
        // Only AccountAction.DeleteAccount is handled; any other value throws
        // NoWhenBranchMatchedException before any screen is launched.
        if (!Intrinsics.areEqual(accountAction, AccountAction.DeleteAccount.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // The launcher is looked up and a new request built on every call; nothing is cached.
        viewBinderBase.scope.get(AccountScreenLauncher.class).launcher.launch(new AccountScreenRequest());
        return Unit.INSTANCE;
    }

    public ConfigValidateAction(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
