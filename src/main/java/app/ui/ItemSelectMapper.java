/*
 * Maps a numeric position to the mapper's result for the list item there; a non-Number argument
 * fails the cast, an out-of-range index fails the lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemSelectMapper implements Function1 {
    private Function1 mapper;
    private java.util.List items;

    public ItemSelectMapper(Function1 function1, java.util.List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
