/*
 * Calls NavigationScreens.renderAction with the stored callback, the Composer from the first
 * argument and the unboxed Integer second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SimpleIndexedCall implements Function2 {
    private Function1 content;

    public SimpleIndexedCall(Function1 function1) {
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return NavigationScreens.renderAction(this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
