/*
 * Forwards to NavigationScreens.renderFooter with the captured footer and int, casting the first
 * argument to Composer and ignoring the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateBinderInvoker implements Function2 {
    private OrderScreenState.Content.Footer footer;
    private int index;

    public StateBinderInvoker(OrderScreenState.Content.Footer footer, int i) {
        this.footer = footer;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return NavigationScreens.renderFooter(this.footer, this.index, (Composer) obj);
    }
}
