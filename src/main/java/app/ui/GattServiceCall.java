/*
 * Row-scoped content lambda that hands its RowScope, Composer and Integer flags to
 * NavigationScreens.renderService along with its single captured callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class GattServiceCall implements Function3 {
    private Function1 content;

    public GattServiceCall(Function1 function1) {
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order matters: scope first, Composer second, Integer third.
        return NavigationScreens.renderService(this.content, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
