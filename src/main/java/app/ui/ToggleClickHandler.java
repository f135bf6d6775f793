/*
 * Click callback for one segmented item. It reports the item's index to onCheckedChange only when
 * the item was unchecked at the time the handler was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleClickHandler implements Function1 {
    private boolean checked;
    private Function1 onCheckedChange;
    private int index;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object result;
        result = Unit.INSTANCE;
        // Clicking the already checked item does nothing; for example, an unchecked item at index
        // 3 calls onCheckedChange(3).
        if (this.checked != true) {
            this.onCheckedChange.invoke(Integer.valueOf(this.index));
        }
        return (Unit)result;
    }

    public ToggleClickHandler(boolean z, Function1 function1, int i) {
        super();
        this.checked = z;
        this.onCheckedChange = function1;
        this.index = i;
    }
}
