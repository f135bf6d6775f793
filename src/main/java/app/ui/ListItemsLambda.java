/*
 * Restart callback holding the arguments of a list-items composable. On each invoke it passes
 * them, plus the Composer given as the first argument, to StoreCardKt.recomposeListItems. The
 * second argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListItemsLambda implements Function2 {
    private List items;
    private String title;
    private boolean enabled;
    private int changed;

    public ListItemsLambda(java.util.List list, String str, boolean z, int i) {
        this.items = list;
        this.title = str;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StoreCardKt.recomposeListItems(this.items, this.title, this.enabled, this.changed, (Composer) obj);
    }
}
