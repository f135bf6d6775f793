package app.ui

import io.realm.exceptions.RealmException

/**
 * The product page's product for a menu list's product form (ComponentModule's singleton, which the
 * featured lists' taps ask `productFor(menuItem)`; missing from the tree, written from those callers):
 * the form of that product number and form code in the product database, in the app's locale, as
 * the page takes it, or null when the database lacks it or can't be read (a Realm without the
 * product tables), which the callers show as a product not found.
 */
class ProductFormLoader {
    fun productFor(menuItem: MenuProductForm): MenuProduct3? {
        val realmManager = UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager
        return try {
            ResourceCloser(DbSession.open(realmManager.productRealmConfiguration)).use { db ->
                ProductLookup.findForm(menuItem.productNumber, menuItem.formCode, LocaleUtil.localeFor(), db.session)
                    ?.let { ProductDatabase.toProduct(it) }
            }
        } catch (e: RealmException) {
            null
        }
    }
}
