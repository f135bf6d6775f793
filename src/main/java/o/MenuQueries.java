package o;

import com.jaldara.db.model.db.DbMenuProduct;
import com.jaldara.db.model.db.DbProductForm;

/** Look-ups in the menu database. */
public final class MenuQueries {
    private MenuQueries() {
    }

    /**
     * The menu product whose form belongs to the product with the given key. The database holds
     * one menu, the menu of the current location, so every scope reads it.
     */
    public static DbMenuProduct findProduct(int productPk, MenuScope scope, MenuFilter filter, MenuDatabase database) {
        for (DbMenuProduct product : database.realm.where(DbMenuProduct.class).findAll()) {
            DbProductForm form = product.onTransact();
            if (form != null && form.getProduct() != null && form.getProduct().getPk() == productPk && filter.accepts(product)) {
                return product;
            }
        }
        return null;
    }
}
