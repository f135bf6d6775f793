/*
 * Captures a filter list, a label, a selection flag and an index. On invoke it returns
 * StoreCardKt.listFilterLabel's result for those four values with the given composer. The changed
 * argument is dropped.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListFilterLabelInvoker implements Function2 {
    private List filters;
    private String label;
    private boolean selected;
    private int index;

    public ListFilterLabelInvoker(List list, String str, boolean z, int i) {
        this.filters = list;
        this.label = str;
        this.selected = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        List filters = this.filters;
        String label = this.label;
        boolean selected = this.selected;
        int index = this.index;
        // The values are read from fields set once at construction, so every invoke passes the
        // same four values.
        return StoreCardKt.listFilterLabel(filters, label, selected, index, (Composer) composer);
    }
}
