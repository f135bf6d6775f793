/*
 * Gives the lazy list a key for each index by applying keyFunction to the item at that index. It
 * keeps the list it is given and reads it on every call, so an index outside the list fails in
 * List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ShopCarouselItemMapper implements Function1 {
    private Function1 keyFunction;
    private java.util.List items;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        int intValue = ((java.lang.Number) p0).intValue();
        return keyFunction.invoke(items.get(intValue));
    }

    public ShopCarouselItemMapper(Function1 keyFunction, java.util.List items) {
        this.keyFunction = keyFunction;
        this.items = items;
    }
}
