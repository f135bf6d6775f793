/*
 * Calls NavigationScreens.renderState with the captured toolbar state, the Composer and the
 * Integer flags taken from its second and third arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class BooleanIndexedCall implements Function3 {
    private OrderToolbarState toolbarState;

    public BooleanIndexedCall(OrderToolbarState orderToolbarState) {
        this.toolbarState = orderToolbarState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read.
        return NavigationScreens.renderState(this.toolbarState, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
