package app.ui

/**
 * A receipt row's child item as the cart takes it (missing from the first commit; written from its
 * caller ProductDetailPresenter, which adds the row to the cart again with them): the item's product
 * as the product catalogue holds it, in the current locale, made a cart product the way
 * BaseUIProduct.build makes a line's modifiers one (CartProductFactory); none for an item the
 * catalogue lacks.
 */
object ChildItem {
    @JvmStatic
    fun toCartProduct(item: PricingChildItem): CartProduct? {
        val realmManager = UpsellResolverHolder.get().resolve(RealmManager::class, null, null) as RealmManager
        UpsellResolverHolder.get().resolve(LocaleResolver::class, null, null) as LocaleResolver
        val locale = LocaleResolver.resolve()
        return ResourceCloser(DbSession.open(realmManager.productRealmConfiguration)).use {
            CartProductFactory.create(item, ProductLookup.find(listOf(item.productNumber), locale, it.session).firstOrNull())
        }
    }
}
