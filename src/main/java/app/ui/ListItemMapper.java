/*
 * Acts as a two-argument function that casts its first argument to RecommendedUiProduct and
 * returns QuickOrderViewHolder.toListItem of that product.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ListItemMapper implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        RecommendedUiProduct recommendedUiProduct = (RecommendedUiProduct) obj;
        Integer position = (Integer) obj2;
        return QuickOrderViewHolder.toListItem(recommendedUiProduct);
    }
}
