/*
 * Casts its two arguments to a product state and an availability, and returns
 * CustomizationItemsBuilder.build of the product state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SelectionMapper implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ProductState productState = (ProductState) p1;
        Availability availability = (Availability) p2;
        return CustomizationItemsBuilder.build(productState);
    }
}
