/*
 * Fills a DialogShower.DialogParams from three caller-supplied ids and a callback, and leaves the
 * dialog non-cancelable. The caller chooses the texts and the class supplies only the wiring. The
 * stored values are read into locals once per invoke call, and that same set is written on every
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarWithResources implements Function1 {
    private int titleRes;
    private int messageRes;
    private int positiveButtonRes;
    private Function0 positiveAction;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int titleRes = this.titleRes;
        int messageRes = this.messageRes;
        int positiveButtonRes = this.positiveButtonRes;
        Function0 positiveAction = this.positiveAction;
        DialogShower.DialogParams bar = (DialogShower.DialogParams) arg;
        Intrinsics.checkNotNullParameter(bar, "");
        DialogShower.DialogParams.checkStringNotSet(bar.message);
        // The constructor's titleRes lands in the messageRes slot and its messageRes lands in
        // bodyRes, so callers must pass the heading id first and the body id second.
        bar.messageRes = titleRes;
        DialogShower.DialogParams.checkStringNotSet(bar.messageBody);
        bar.bodyRes = messageRes;
        DialogShower.DialogParams.checkStringNotSet(bar.positiveText);
        bar.positiveRes = positiveButtonRes;
        bar.positiveAction = () -> positiveAction.invoke();
        bar.cancelable = false;
        return Unit.INSTANCE;
    }

    public ActionBarWithResources(int titleRes, int messageRes, int positiveButtonRes, Function0 positiveAction) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveButtonRes = positiveButtonRes;
        this.positiveAction = positiveAction;
    }
}
