package app.ui;

import app.ui.bO;
import kotlin.Unit;
import app.ui.guQ;

/**
 * Each invocation calls asBinder() on the held tooltipState.
 */
public final class ClearAction implements guQ {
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
