package app.ui;

import app.ui.bO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invocation calls asBinder() on the held tooltipState.
 */
public final class ClearAction implements Function0 {
    private bO tooltipState;

    public ClearAction(bO tooltipState) {
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke() {
        this.tooltipState.asBinder();
        return Unit.INSTANCE;
    }
}
