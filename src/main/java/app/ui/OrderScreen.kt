/*
 * Handles the "order" route in three steps that share this instance's fields and must run in
 * order. attach reads a store number and product entries, prepare maps the entries to UI products
 * inside a database session, and navigate picks a destination from the flags attach set. navigate
 * then clears the products and flags so a reused instance starts fresh.
 */
package app.ui

import android.content.Intent

class OrderScreen : BaseRoute() {

    private val storeNumberKey = "storeNumber"
    private var storeNumber: String? = null
    private var itemsChanged = false
    private var hasItems = false
    private var hasStoreNumber = false
    private var productEntries: List<RouteSpec>? = null

    private val products = ArrayList<BaseUIProduct>()

    override fun getPath(): String = "order"

    override fun attach(intent: Intent) {
        super.attach(intent)
        // The query parameter wins unless it is blank; otherwise the intent extra with the same
        // key is used, which may be null.
        storeNumber = getQueryParam(storeNumberKey)?.takeIf { it.isNotBlank() } ?: intent.getStringExtra(storeNumberKey)
        // Example: "12_A~7_B" gives the entries (12, "A") and (7, "B"); a missing or empty
        // parameter gives an empty list.
        productEntries = try {
            val raw = getQueryParam("productIds")
            // Entries are separated by "~", each written as "<productId>_<variant>"
            raw?.takeIf { it.isNotEmpty() }?.split("~")?.map { segment ->
                RouteSpec().apply {
                    val parts = segment.split("_").dropLastWhile { it.isEmpty() }
                    productId = parts[0].toInt()
                    formCode = parts[1]
                }
            } ?: emptyList()
        } catch (e: NullPointerException) {
            // Any malformed segment throws and discards the whole list, not just that entry. "12"
            // alone fails on parts[1], and "x_A" fails on the number.
            LogTags3.tagFor(this)
            e.message
            emptyList()
        } catch (e: IndexOutOfBoundsException) {
            LogTags3.tagFor(this)
            e.message
            emptyList()
        } catch (e: NumberFormatException) {
            LogTags3.tagFor(this)
            e.message
            emptyList()
        }

        // hasItems needs both a store number and entries, and a store number alone sets
        // hasStoreNumber. With no store number, neither flag is set.
        val hasNumber = !storeNumber.isNullOrBlank()
        if (hasNumber && !productEntries.isNullOrEmpty()) {
            hasItems = true
        } else if (hasNumber) {
            hasStoreNumber = true
        }
    }

    override fun prepare() {
        // Runs unless only a store number was given, and depends on attach having set
        // productEntries. itemsChanged turns true when the mapper returns a different count than
        // the entries, e.g. 3 entries giving 2 products.
        if (!hasStoreNumber) {
            val dbContext = DbSession.open((upsellResolver().resolve(RealmManager::class, null, null) as RealmManager).productRealmConfiguration)
            val mapped = PageRouteMapper.map(productEntries!!, dbContext, (upsellResolver().resolve(LocaleResolver::class, null, null) as LocaleResolver).resolve())
            itemsChanged = itemsChanged || (productEntries?.let { it.size != mapped.size } ?: false)
            products.addAll(mapped)
            dbContext.close()
        }
    }

    override fun navigate(launcher: IntentLauncher) {
        // With a store number and entries, an empty mapping falls back to the categories section
        // for that store.
        if (hasItems) {
            val presenterFactory = upsellResolver().resolve(PresenterFactory::class, null, null) as PresenterFactory
            val router = presenterFactory.navigator(launcher)
            if (products.isEmpty()) {
                navigateHome(launcher)
            } else {
                router.navigate(StoreItemsAction(storeNumber, products, itemsChanged))
            }
        } else if (hasStoreNumber) {
            navigateHome(launcher)
        } else {
            val presenterFactory = upsellResolver().resolve(PresenterFactory::class, null, null) as PresenterFactory
            val router = presenterFactory.navigator(launcher)
            if (products.isEmpty()) {
                router.showSection(FeedSection.CATEGORIES, null, true, itemsChanged)
            } else {
                router.navigate(ItemsSyncAction(products, itemsChanged))
            }
        }
        // storeNumber and productEntries are not reset here; they stay until the next attach
        // overwrites them.
        products.clear()
        itemsChanged = false
        hasItems = false
        hasStoreNumber = false
    }

    private fun navigateHome(launcher: IntentLauncher) {
        val presenterFactory = upsellResolver().resolve(PresenterFactory::class, null, null) as PresenterFactory
        presenterFactory.navigator(launcher).showSection(FeedSection.CATEGORIES, storeNumber, false, itemsChanged)
    }
}
