/*
 * Loads a customizable product detail for a menu product and uses it to decide whether a fallback
 * value is replaced by a counter's value or a provider's result. loadDetail gets the product
 * database, a locale and the realm manager from UpsellResolverHolder, looks up the product by
 * number, and picks the form matching the product's form code. It wraps that form with a new
 * database session. The detail is built lazily, once per loader, and both Resolver and
 * hasCustomization read it.
 */
package app.ui

import java.util.Locale

internal class ProductDetailLoader<T>(
    product: MenuProduct3, internal val itemFactory: ItemFactory3<T>
) {

    companion object {
        internal fun loadDetail(product: MenuProduct3): CustomizableProduct? {
            return try {
                val products = UpsellResolverHolder.resolver().resolve(ProductDatabase::class, null, null) as ProductDatabase
                val productId = product.productNumber
                UpsellResolverHolder.resolver().resolve(LocaleUtil::class, null, null) as LocaleUtil
                // The locale is obtained through LocaleUtil's static dispatch entry point.
                val seedFirst = DispatchSeed.next()
                val seedSecond = DispatchSeed.next()
                val locale = LocaleUtil.dispatch(
                    DispatchSeed.next(), arrayOfNulls<Any>(0), 1379376762, -1379376762, seedSecond, DispatchSeed.next(), seedFirst
                ) as Locale
                // find is given a one-element id list, and firstOrNull yields null when nothing
                // matches, so form and the returned detail are then null.
                val form = ProductLookup.find(listOf(productId), locale, products.realm).firstOrNull()?.let {
                    ProductLookup.formFor(it, product.formCode)
                }
                form?.let {
                    val config = (UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager).productRealmConfiguration
                    NutritionCalculatorMenu(it, product, DbSession.open(config))
                }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    internal val lazyDetail by lazy { loadDetail(product) }

    inner class Resolver : ValueResolver2<Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun resolve(fallback: Any?, rule: List<Int>?, key: Int, paramValue: String?): Any? {
            rule?.let { categories ->
                if (categories.contains(1256)) {
                    // The category 1256 branch is blocked when there is no detail or some
                    // customization targets product 82; otherwise the counter's value wins only
                    // when count() is 0.
                    val isOtherCustomized = lazyDetail == null || hasCustomization(productNumber = 82, categoryNumber = null)
                    (if (isOtherCustomized) null else itemFactory.createCounter(fallback as T))?.let { count ->
                        if (count.count() == 0) return count.value()
                    }
                }
            }
            if (key == 82) {
                // This mirrors the branch above: key 82 is blocked when a customization targets
                // category 1256.
                val isOtherCustomized = lazyDetail == null || hasCustomization(productNumber = null, categoryNumber = listOf(1256))
                (if (isOtherCustomized) null else itemFactory.createProvider(fallback as T))?.let { provider ->
                    if (paramValue == "0") return provider.provide()
                }
            }
            return fallback
        }
    }

    /**
     * Returns false when there is no detail. A ONE-type key matches only through its category
     * number; any other type matches only through its product number. For example, a non-ONE rule
     * for product 82 makes hasCustomization(82, null) true.
     */
    internal fun hasCustomization(productNumber: Int?, categoryNumber: List<Int>?): Boolean {
        return lazyDetail?.allCustomizationMap?.values?.firstOrNull { customization ->
            if (customization !is CustomizationRule2) return@firstOrNull false
            val keyProduct = customization.key
            val customizedProduct = if (keyProduct.customizationType == CustomizationType.ONE) -1 else keyProduct._productNumber
            if (productNumber != null && customizedProduct == productNumber) return@firstOrNull true
            if (categoryNumber == null) return@firstOrNull false
            val customizedCategory = customization.key.let {
                if (it.customizationType == CustomizationType.ONE) it._categoryNumber else -1
            }
            categoryNumber.contains(customizedCategory)
        } != null
    }
}
