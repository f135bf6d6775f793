/*
 * Holds a callback and an int and calls NavigationScreens.renderIndexed with them and the
 * Composer; the second invocation argument is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndexedStateCall implements Function2 {
    private Function1 content;
    private int index;

    public IndexedStateCall(Function1 function1, int i) {
        this.content = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return NavigationScreens.renderIndexed(this.content, this.index, (Composer) obj);
    }
}
