package app.ui;

import kotlin.Unit;
import app.ui.guS;

public final class ChainedInvokeAction implements guS {
    private final ChipState chip;
    private final guS action;

    public ChainedInvokeAction(guS function1, ChipState chipState) {
        this.action = function1;
        this.chip = chipState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming argument is ignored; the action always receives the chip captured at
        // construction.
        this.action.invoke(this.chip);
        return Unit.INSTANCE;
    }
}
