/*
 * Dialog configuration callback that fills DialogShower.DialogParams with two text resources and
 * one positive button, and makes the dialog cancelable. ErrorHandler3 creates it with the pair of
 * resource ids it picks for a failed request.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorBarConfigurer implements Function1 {
    private int messageRes;
    private int titleRes;

    public ErrorBarConfigurer(int titleRes2, int messageRes2) {
        titleRes = titleRes2;
        messageRes = messageRes2;
    }

    @Override
    public final Object invoke(Object builder) {
        final int titleRes2 = titleRes;
        final int messageRes2 = messageRes;
        final DialogShower.DialogParams payInFull = (DialogShower.DialogParams) builder;
        Intrinsics.checkNotNullParameter(payInFull, "");
        DialogShower.DialogParams.checkStringNotSet(payInFull.message);
        // The constructor's titleRes goes into the messageRes slot, and its messageRes goes into
        // bodyRes.
        payInFull.messageRes = titleRes2;
        DialogShower.DialogParams.checkStringNotSet(payInFull.messageBody);
        payInFull.bodyRes = messageRes2;
        payInFull.cancelable = true;
        DialogShower.DialogParams.checkStringNotSet(payInFull.positiveText);
        payInFull.positiveRes = 2131952866;
        return Unit.INSTANCE;
    }
}
