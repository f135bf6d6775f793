/*
 * Predicate that returns true only for ReviewOrderState.ProductCell rows, boxed as a Boolean; a
 * null row throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemFilter implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        ReviewOrderState e = (ReviewOrderState) value;
        Intrinsics.checkNotNullParameter(e, "");
        return e instanceof ReviewOrderState.ProductCell;
    }
}
