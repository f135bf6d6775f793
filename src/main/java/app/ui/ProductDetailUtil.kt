/*
 * Folds a product's add-ons over the product itself, feeding the current state as the fallback
 * into the loader's Resolver, so each add-on may replace the state before the final cast to
 * MenuProduct3.
 */
package app.ui

import com.jaldara.db.model.db.DbCategory
import java.util.Locale

internal object ProductDetailUtil {
    internal fun buildItem(product: MenuProduct3, defaultDescription: String, loader: ProductDetailLoader<MenuProduct3>) = product.addOns().fold(
        product as Any?
    ) { productState, addOn ->
        val products = UpsellResolverHolder.resolver().resolve(ProductDatabase::class, null, null) as ProductDatabase
        val productId = addOn.productId()
        UpsellResolverHolder.resolver().resolve(LocaleUtil::class, null, null) as LocaleUtil
        // The locale is obtained through LocaleUtil's static dispatch entry point.
        val seedFirst = DispatchSeed.next()
        val seedSecond = DispatchSeed.next()
        val locale = LocaleUtil.dispatch(
            DispatchSeed.next(), arrayOfNulls<Any>(0), 1379376762, -1379376762, seedSecond, DispatchSeed.next(), seedFirst
        ) as Locale
        // If the add-on's product is not found, rule is null and only the key check can change the
        // state.
        loader.Resolver().resolve(
            fallback = productState,
            rule = ProductLookup.find(listOf(productId), locale, products.realm).firstOrNull()
                ?.categories?.map { category -> (category as DbCategory).categoryNumber },
            key = addOn.productId(),
            paramValue = "${addOn.bevQuantity()}"
        )
    } as MenuProduct3
}
