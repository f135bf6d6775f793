/*
 * Turns a numeric index into the mapper's value for the list element at that index; the cast and
 * list lookup throw on bad input.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MappedItemLookup implements Function1 {
    private Function1 mapper;
    private java.util.List items;

    public MappedItemLookup(Function1 function1, java.util.List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
