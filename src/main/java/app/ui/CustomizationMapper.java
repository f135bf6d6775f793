/*
 * Casts its two arguments to a product state and an availability, and returns
 * ProductDetailViewModel.build of the product state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class CustomizationMapper implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ProductState productState = (ProductState) p1;
        Availability availability = (Availability) p2;
        return ProductDetailViewModel.build(productState);
    }
}
