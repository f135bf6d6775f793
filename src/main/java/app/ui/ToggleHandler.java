/*
 * Adapts a Boolean-taking toggle callback to one item. The incoming value is ignored and onToggle
 * is called with item.code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    private Function1 onToggle;
    private StoreFilterItem item;

    public ToggleHandler(Function1 function1, StoreFilterItem storeFilterItem) {
        this.onToggle = function1;
        this.item = storeFilterItem;
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.onToggle;
        StoreFilterItem storeFilterItem = this.item;
        // The argument is cast but never read, so a non-Boolean value still throws
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        function1.invoke(storeFilterItem.code);
        return Unit.INSTANCE;
    }
}
