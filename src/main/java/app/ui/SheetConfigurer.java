/*
 * Fills a notice dialog's builder with a message, a positive label and a negative label, and makes
 * the dialog non-cancelable. The positive button runs a LogoutTask for the stored presenter. The
 * negative button runs NoOpRunnable4, so it does no work of its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetConfigurer implements Function1 {
    private AccountInfoPresenter presenter;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        AccountInfoPresenter accountInfoPresenter = this.presenter;
        DialogShower.DialogParams builder = (DialogShower.DialogParams) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        // Each text field is passed to checkStringNotSet before its resource id is assigned.
        DialogShower.DialogParams.checkStringNotSet(builder.message);
        builder.messageRes = 2131951802;
        DialogShower.DialogParams.checkStringNotSet(builder.positiveText);
        builder.positiveRes = 2131953357;
        DialogShower.DialogParams.checkStringNotSet(builder.negativeText);
        builder.negativeRes = 2131951910;
        // A new LogoutTask is built each time the builder is filled. The body text is left
        // untouched here, unlike in ActionBarDialogHolder's presets.
        builder.positiveAction = new LogoutTask(accountInfoPresenter);
        builder.negativeAction = new NoOpRunnable4();
        builder.cancelable = false;
        return Unit.INSTANCE;
    }

    public SheetConfigurer(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
