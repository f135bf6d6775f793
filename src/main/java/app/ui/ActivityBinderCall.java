/*
 * Adapts a Composer call into NavigationScreens.renderToolbar, passing the toolbar content, list
 * state and int captured at construction on every invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ActivityBinderCall implements Function2 {
    private OrderScreenState.Content.Toolbar toolbar;
    private LazyListState entry;
    private int index;

    public ActivityBinderCall(OrderScreenState.Content.Toolbar toolbar, LazyListState restrictionEntry, int i) {
        this.toolbar = toolbar;
        this.entry = restrictionEntry;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used and must be a Composer; the second is ignored.
        return NavigationScreens.renderToolbar(this.toolbar, this.entry, this.index, (Composer) obj);
    }
}
