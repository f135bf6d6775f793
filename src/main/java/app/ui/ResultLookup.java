/*
 * Index lookup that fetches the item at the given position, discards it and returns null; an
 * out-of-range index throws from the list.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultLookup implements Function1 {
    private java.util.List items;

    public ResultLookup(java.util.List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
