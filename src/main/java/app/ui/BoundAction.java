/*
 * Adapts a one-argument callback into a no-argument action. Each invoke passes the stored
 * DropDownItem to onSelect and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function0 {
    private Function1 onSelect;
    private DropDownItem item;

    public BoundAction(Function1 onSelect, DropDownItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
