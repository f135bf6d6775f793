/*
 * Forwards to NavigationScreens.renderSearch with the captured search state and int, taking the
 * Composer from the first argument and ignoring the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndexedBinderInvoker implements Function2 {
    private OrderSearchState state;
    private int index;

    public IndexedBinderInvoker(OrderSearchState orderSearchState, int i) {
        this.state = orderSearchState;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return NavigationScreens.renderSearch(this.state, this.index, (Composer) obj);
    }
}
