package app.ui

import io.realm.Realm

/**
 * The product database (missing from the tree; written from its callers ProductDetailLoader and
 * ProductDetailUtil, which look a product's forms and categories up through its [realm]): a session
 * on the database RealmManager configures for products.
 */
class ProductDatabase {
    val realm: Realm
        get() = DbSession.open((UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager).productRealmConfiguration)
}
