/*
 * Null-checks the modifier, then returns CartProduct.fromModifier's result, which is null when the
 * product, form or size is missing.
 */
package app.ui;

import com.jaldara.db.model.db.DbProduct;

import kotlin.jvm.internal.Intrinsics;

public final class CartProductFactory {
    public static CartProduct create(Quantified px, DbProduct product) {
        Intrinsics.checkNotNullParameter(px, "");
        return CartProduct.fromModifier(px, product);
    }
}
