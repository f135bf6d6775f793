/*
 * Captures a filter list and an index. On invoke it returns whatever StoreCardKt.listFilterIndex
 * yields for them with the supplied composer, and it drops the changed argument.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListFilterIndexInvoker implements Function2 {
    private List filters;
    private int index;

    public ListFilterIndexInvoker(List list, int i) {
        this.filters = list;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        List filters = this.filters;
        int index = this.index;
        return StoreCardKt.listFilterIndex(filters, index, (Composer) composer);
    }
}
