/*
 * Calls NavigationScreens.renderStateAction with the captured toolbar state and callback, the
 * Composer from the first argument and the unboxed Integer second argument; a null second argument
 * throws on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateIndexedCall implements Function2 {
    private OrderToolbarState toolbarState;
    private Function1 content;

    public StateIndexedCall(OrderToolbarState orderToolbarState, Function1 function1) {
        this.toolbarState = orderToolbarState;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return NavigationScreens.renderStateAction(this.toolbarState, this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
