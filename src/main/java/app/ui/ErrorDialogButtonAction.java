package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class ErrorDialogButtonAction implements guQ {
    private guS $onTryAgain;

    @Override
    public final java.lang.Object invoke() {
        // Every click sends the single ListAction.TryAgain.INSTANCE and drops the callback's
        // return value. A null onTryAgain throws NullPointerException here.
        $onTryAgain.invoke(ListAction.TryAgain.INSTANCE);
        return Unit.INSTANCE;
    }

    public ErrorDialogButtonAction(guS onTryAgain) {
        this.$onTryAgain = onTryAgain;
    }
}
