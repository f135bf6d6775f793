/*
 * Turns a lazy-list index into a content type by passing the item at that index to contentType. An
 * index outside the list fails in List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ShopCarouselContentTypeMapper implements Function1 {
    private Function1 contentType;
    private java.util.List items;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        int intValue = ((java.lang.Number) p0).intValue();
        return contentType.invoke(items.get(intValue));
    }

    public ShopCarouselContentTypeMapper(Function1 contentType, java.util.List items) {
        this.contentType = contentType;
        this.items = items;
    }
}
