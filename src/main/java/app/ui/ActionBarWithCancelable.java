/*
 * Fills a DialogShower.DialogParams with fixed message, body and positive-button ids, plus a
 * positive action that forwards to the stored callback. It differs from the fixed-flag variants in
 * that the cancelable flag comes from the constructor instead of always being false. A null
 * argument is rejected before any field is touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarWithCancelable implements Function1 {
    private Function0 action;
    private boolean cancelable;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        Function0 action = this.action;
        boolean cancelable = this.cancelable;
        DialogShower.DialogParams bar = (DialogShower.DialogParams) arg;
        Intrinsics.checkNotNullParameter(bar, "");
        DialogShower.DialogParams.checkStringNotSet(bar.message);
        bar.messageRes = 2131953388;
        DialogShower.DialogParams.checkStringNotSet(bar.messageBody);
        bar.bodyRes = 2131953564;
        DialogShower.DialogParams.checkStringNotSet(bar.positiveText);
        bar.positiveRes = 2131952401;
        bar.positiveAction = () -> action.invoke();
        // Copies the constructor's flag, so passing true lets the dialog be dismissed without
        // pressing the positive button.
        bar.cancelable = cancelable;
        return Unit.INSTANCE;
    }

    public ActionBarWithCancelable(Function0 action, boolean cancelable) {
        this.action = action;
        this.cancelable = cancelable;
    }
}
