package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configures a non-cancelable dialog whose positive button runs LogoutTask and whose negative
 * button does nothing.
 */
public final class SheetConfigurer implements Function1 {
    private AccountInfoPresenter presenter;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        AccountInfoPresenter accountInfoPresenter = this.presenter;
        DialogShower.Builder builder = (DialogShower.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        // Each text field is passed to ensureUnset before its resource id is assigned.
        DialogShower.Builder.ensureUnset(builder.title);
        builder.titleRes = 2131951802;
        DialogShower.Builder.ensureUnset(builder.positiveText);
        builder.positiveTextRes = 2131953357;
        DialogShower.Builder.ensureUnset(builder.negativeText);
        builder.negativeTextRes = 2131951910;
        builder.onPositive = new LogoutTask(accountInfoPresenter);
        builder.onNegative = new NoOpRunnable4();
        builder.cancelable = false;
        return Unit.INSTANCE;
    }

    public SheetConfigurer(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
