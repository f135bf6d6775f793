package app.ui;

import com.jaldara.db.model.db.DbProduct;

import app.ui.gvz;

public final class CartProductFactory {
    /**
     * Returns null whenever fromModifier does, for example for a null product.
     */
    public static CartProduct create(Quantified px, DbProduct product) {
        gvz.asInterface(px, "");
        return CartProduct.fromModifier(px, product);
    }
}
