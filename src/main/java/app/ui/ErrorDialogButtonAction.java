package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogButtonAction implements Function0 {
    private Function1 $onTryAgain;

    @Override
    public final java.lang.Object invoke() {
        // Every click sends the single ListAction.Retry.INSTANCE and drops the callback's
        // return value. A null onTryAgain throws NullPointerException here.
        $onTryAgain.invoke(ListAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    public ErrorDialogButtonAction(Function1 onTryAgain) {
        this.$onTryAgain = onTryAgain;
    }
}
