/*
 * Content-type function that returns null for every item. ShopGroupsBuilder shares the single
 * INSTANCE across all child rows.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ShopCarouselNullContentType implements Function1 {
    public static final ShopCarouselNullContentType INSTANCE = new ShopCarouselNullContentType();

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        return null;
    }

}
