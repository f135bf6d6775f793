package o;

import com.jaldara.db.model.db.DbMenuProduct;

/** Which menu products a query keeps. */
public enum MenuFilter {
    /** Every product of the menu. */
    DEFAULT,
    /** Only the products that can be ordered now. */
    AVAILABLE;

    public boolean accepts(DbMenuProduct product) {
        return this == DEFAULT || product.viewModels$default();
    }
}
