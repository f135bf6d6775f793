/*
 * Opens the product detail screen by filling a new ProductDetailDestination with arguments and
 * handing it to the router. There are three routes: a lookup by item id, language and locale in
 * the product database; a Data request passed to register; and direct calls with a product or a
 * cart entry. Every route sets animateEntrance to true. The database route returns false when no
 * form or product can be resolved, and its session is closed in finally on every path.
 */
package app.ui

import com.jaldara.db.model.db.DbProductForm
import java.util.Locale

class ProductDetailNavigator(
    val destination: FragmentRouter2
) : Reporter {
    /**
     * Serializable, so a navigation request can be carried as plain data and later turned into a
     * screen by register.
     */
    data class Data(
        val product: MenuProduct3,
        val sourceScreen: ActionWrapper3
    ) : java.io.Serializable, Marker2

    /** A navigation that the product detail screen asks for; a [NavigationActionListener] takes it. */
    interface Action

    override fun report(itemId: Int, language: String, sourceScreen: ActionWrapper3, categoryPath: ProductCategoryPath?): Boolean {
        val localeUtil = UpsellResolverHolder.instance().get(LocaleUtil::class, null, null) as LocaleUtil
        val dispatchArgs = arrayOfNulls<Any>(0)
        val firstSeed = DispatchSeed.value()
        val secondSeed = DispatchSeed.value()
        // The current locale is resolved through the locale utility's dispatcher.
        val locale = LocaleUtil.dispatch(
            DispatchSeed.value(), dispatchArgs, 1379376762, -1379376762, secondSeed, DispatchSeed.value(), firstSeed
        ) as Locale
        val mopDb = UpsellResolverHolder.instance().get(MopDB::class, null, null) as MopDB
        // The session opened here must be released; the finally block closes it even after an
        // early return false.
        val productRealm = ResourceCloser(DbSession.open(mopDb.productRealmConfiguration))
        try {
            // No matching form for the id, language and locale ends the lookup with false and no
            // navigation.
            val form: DbProductForm = ProductLookup.findForm(itemId, language, locale, productRealm.session) ?: return false
            val dataSource = UpsellResolverHolder.instance().get(ProductDatabase::class, null, null) as ProductDatabase
            val product = ProductDatabase.toProduct(form) ?: return false
            val product1 = product
            this.destination.navigate(ProductDetailDestination().apply {
                this.product = product1
                this.sourceScreen = sourceScreen
                this.animateEntrance = true
                this.categoryPath = categoryPath
            })
            return true
        } finally {
            productRealm.close()
        }
    }

    /**
     * Only Data requests open the screen; any other Marker2 is ignored without error.
     */
    override fun register(request: Marker2) {
        when (request) {
            is Data -> {
                // Shown through showFragment rather than navigate, and categoryPath and
                // cartIndexToAddAfter keep their defaults.
                this.destination.showFragment(ProductDetailDestination().apply {
                    this.product = request.product
                    this.sourceScreen = request.sourceScreen
                    this.animateEntrance = true
                })
            }
        }
    }

    fun openProduct(
        product: MenuProduct3,
        sourceScreen: ActionWrapper3,
        categoryPath: ProductCategoryPath? = null,
        cartIndexToAddAfter: Int? = null
    ) {
        this.destination.navigate(ProductDetailDestination().apply {
            this.product = product
            this.sourceScreen = sourceScreen
            this.categoryPath = categoryPath
            this.animateEntrance = true
            this.cartIndexToAddAfter = cartIndexToAddAfter
        })
    }

    /**
     * Setting orderEntryId to the entry's id makes the screen work on that cart entry instead of
     * the default -1.
     */
    fun editEntry(entry: CartEntry, sourceScreen: ActionWrapper3) {
        this.destination.navigate(ProductDetailDestination().apply {
            this.product = entry.product
            this.sourceScreen = sourceScreen
            this.orderEntryId = entry.entryId
            this.animateEntrance = true
        })
    }
}
