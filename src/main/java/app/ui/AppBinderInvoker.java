/*
 * Forwards each two-argument invocation to NavigationScreens.renderHeader with the header and int
 * fixed at construction, casting the first argument to Composer and ignoring the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AppBinderInvoker implements Function2 {
    private OrderScreenState.Content.Header header;
    private int index;

    public AppBinderInvoker(OrderScreenState.Content.Header header, int i) {
        this.header = header;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return NavigationScreens.renderHeader(this.header, this.index, (Composer) obj);
    }
}
