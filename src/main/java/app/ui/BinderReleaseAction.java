package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the captured tooltip state on each call; that state must be non-null.
 */
public final class BinderReleaseAction implements Function0 {
    private DismissibleState tooltipState;

    @Override
    public final Object invoke() {
        tooltipState.dismiss();
        return Unit.INSTANCE;
    }

    public BinderReleaseAction(DismissibleState tooltipState) {
        this.tooltipState = tooltipState;
    }
}
