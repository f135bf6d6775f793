/*
 * Adapts a fixed ChipState to a one-argument callback. Whatever invoke receives is ignored: it
 * calls the stored action with the ChipState captured at construction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedInvokeAction implements Function1 {
    private final ChipState chip;
    private final Function1 action;

    public ChainedInvokeAction(Function1 action, ChipState chipState) {
        this.action = action;
        this.chip = chipState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.action.invoke(this.chip);
        return Unit.INSTANCE;
    }
}
