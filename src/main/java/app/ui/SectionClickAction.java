/*
 * Zero-argument click callback that hands the stored Section to the stored one-argument action and
 * returns Unit. This lets a shared action serve as a per-item handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionClickAction implements Function0 {
    private Function1 action;
    private Section item;

    public SectionClickAction(Function1 action, Section item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
