/*
 * Turns a per-element function into a per-index one. invoke looks up the element at that index in
 * the list and returns mapper's result for it; an index out of range throws from List.get.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    private Function1 mapper;
    private List items;

    public IndexedItemMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(iIntValue));
    }
}
