/*
 * Fills a DialogShower.DialogParams with fixed message, body and positive-button ids and disables
 * cancelling. The positive action runs the constructor's callback. Each string slot is passed to
 * checkStringNotSet before the matching id is set, and the method returns Unit to satisfy the
 * Kotlin function type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackActionBarSetup implements Function1 {
    private Function0 action;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        Function0 action = this.action;
        DialogShower.DialogParams bar = (DialogShower.DialogParams) arg;
        Intrinsics.checkNotNullParameter(bar, "");
        DialogShower.DialogParams.checkStringNotSet(bar.message);
        bar.messageRes = 2131952560;
        DialogShower.DialogParams.checkStringNotSet(bar.messageBody);
        bar.bodyRes = 2131952561;
        DialogShower.DialogParams.checkStringNotSet(bar.positiveText);
        bar.positiveRes = 2131952401;
        // The lambda captures the local copy of the callback, so it is wrapped here and runs only
        // on the button press.
        bar.positiveAction = () -> action.invoke();
        bar.cancelable = false;
        return Unit.INSTANCE;
    }

    public CallbackActionBarSetup(Function0 action) {
        this.action = action;
    }
}
