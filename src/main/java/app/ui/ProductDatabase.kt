package app.ui

import com.jaldara.db.model.db.DbProductForm
import io.realm.Realm

/**
 * The product database (missing from the tree; written from its callers ProductDetailLoader and
 * ProductDetailUtil, which look a product's forms and categories up through its [realm]): a session
 * on the database RealmManager configures for products.
 */
class ProductDatabase {
    val realm: Realm
        get() = DbSession.open((UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager).productRealmConfiguration)

    companion object {
        /**
         * The product page's product for a form of the database: the form at its default size, or
         * null when it has no available size (ProductDetailNavigator's `toProduct(form)`).
         */
        @JvmStatic
        fun toProduct(form: DbProductForm): MenuProduct3? =
            form.product?.let { BaseUIProduct.fromForm(null, it, form) }?.let { ReceiptProduct(it) }
    }
}
