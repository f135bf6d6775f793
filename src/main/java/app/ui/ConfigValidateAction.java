package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ConfigValidateAction implements Function1 {
    private AccountInfoPresenter presenter;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ViewBinderBase viewBinderBase = this.presenter;
        AccountAction accountAction = (AccountAction) obj;
        Intrinsics.checkNotNullParameter(accountAction, "");
        // Only AccountAction.Default is handled; any other value throws
        // NoWhenBranchMatchedException before any screen is launched.
        if (!Intrinsics.areEqual(accountAction, AccountAction.Default.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        viewBinderBase.registry.get(AccountScreenLauncher.class).launcher.launch(new AccountScreenRequest());
        return Unit.INSTANCE;
    }

    public ConfigValidateAction(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
