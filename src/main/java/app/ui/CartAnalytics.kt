/*
 * Turns menu products, cart entries, gift cards and recommendations into EventProduct analytics
 * objects. Product and cart events both go through productDetails, which adds price, modifier,
 * source and category keys on top of ProductParamsBuilder.build. The resulting map is then handed
 * to ProductParamsBuilder.create. For cart events, prices come from an OrderPricing snapshot:
 * priceBreakdown and findCartItem match the entry to a cart item by product SKU and by its exact
 * set of modifier SKUs. The only shared state is the US-locale price formatter, and countOfProduct
 * reads the live cart list from CartManager.
 */
package app.ui

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Builds cart-related analytics events.
 */
class CartAnalytics {

    private val priceFormat = DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US))

    /* ── Product params from modifier screen ─────────────────────── */

    /**
     * Build params from a modifier selection flow.
     * Prices in [prices] are in cents; a missing base or total price is tracked as "null".
     */
    fun productEvent(
        product: MenuProduct3,
        addSource: String,
        categoryPath: ProductCategoryPath? = null,
        prices: EventPrices? = null,
        modifierAddSource: String = "",
        position: Int = -1,
    ): EventProduct {
        // Cents become a two-decimal string, e.g. totalCents 1250 gives "12.50"; the value stays
        // null when there are no prices or no total.
        val priceString = prices?.totalCents?.let {
            priceFormat.format(it.toInt() / 100.0)
        }
        // The numeric total is parsed back from the formatted string and falls back to 0.0 when no
        // total is known.
        val total = priceString?.toDoubleOrNull() ?: 0.0
        val baseString = prices?.baseCents?.let {
            priceFormat.format(it.toInt() / 100.0)
        } ?: "null"

        // The formatted total is sent as the total_price value, or "null" when it is missing.
        val modIdStr = priceString ?: "null"
        // Gives one formatted price per customization, in order, joined with "|". A SKU missing
        // from modifierPrices counts as 0, e.g. prices 50 and missing give "0.50|0.00". The result
        // is "null" with no customizations or no prices.
        val modPriceStr = prices?.let { eventPrices ->
            product.customizations
                .joinToString("|") { mod ->
                    val modPrice = (eventPrices.modifierPrices[mod.sku] ?: 0).toInt()
                    priceFormat.format(modPrice / 100.0)
                }
                .replace(Regex("\\s"), "")
                .ifEmpty { "null" }
        } ?: "null"

        val paramMap = productDetails(
            product, baseString, modIdStr,
            addSource, modPriceStr, categoryPath, modifierAddSource
        )
        // create receives the parsed total, the caller's position (default -1) and a discount of
        // 0.0.
        return ProductParamsBuilder.create(product, total, position, paramMap, 0.0)
    }

    /* ── Product params from a cart entry ────────────────────────── */

    fun cartEvent(entry: CartEntry, levelUnitPrice: Int, pricing: OrderPricing): EventProduct =
        cartEvent(entry, levelUnitPrice, pricing, "")

    /**
     * Cart entry event with prices taken from [pricing];
     * [modifierAddSource] is tracked as modifier_add_source.
     */
    fun cartEvent(
        entry: CartEntry,
        levelUnitPrice: Int,
        pricing: OrderPricing,
        modifierAddSource: String
    ): EventProduct {
        // Each price is rounded to two decimals with Math.rint, which rounds halves to even.
        // Double.toString may print "3.0" rather than the "3.00" that the formatter gives.
        val (basePrice, totalPrice, discount) = priceBreakdown(entry, pricing)
        val product = entry.product

        val baseStr = (Math.rint(basePrice * 100.0) / 100.0).toString()
        val totalStr = (Math.rint(totalPrice * 100.0) / 100.0).toString()

        // product_add_source comes from the name of the entry's addSource, or is empty when it is
        // unset.
        val modId = entry.addSource?.name ?: ""
        // Prices the non-product lines of the item found with the SKU list from
        // CartUtils.productNames. They are joined with "|", a null price becomes 0.0, and the
        // result is empty if no item matches.
        val linePrices = findCartItem(
            pricing.cart.items, entry.product, CartUtils.productNames(entry.product)
        )?.let { item ->
            CartUtils.withoutSku(item, product.sku)
                .joinToString("|") { (it.price?.toDouble() ?: 0.0).toString() }
        } ?: ""

        val paramMap = productDetails(
            product, baseStr, totalStr,
            modId, linePrices, entry.categoryPath, modifierAddSource
        )
        // levelUnitPrice fills the argument that productEvent uses for position; total and
        // discount are rounded as above.
        return ProductParamsBuilder.create(
            entry.product,
            Math.rint(totalPrice * 100.0) / 100.0,
            levelUnitPrice,
            paramMap,
            Math.rint(discount * 100.0) / 100.0
        )
    }

    /**
     * The event of an entry taken out of the cart (CartInteractor's removal of unavailable items):
     * [cartEvent] with the entry's place in the cart as its position.
     */
    fun buildRemoveEvent(entry: CartEntry, cartItemPosition: Int, pricing: OrderPricing, modifierAddSource: String): EventProduct =
        cartEvent(entry, cartItemPosition, pricing, modifierAddSource)

    /* ── Gift product params ────────────────────────────────────── */

    fun giftProductEvent(
        gift: GiftCardItem,
        analyticsParams: Map<String, Any?>,
        revenue: Double = 0.0
    ): EventProduct {
        // A separate tracking call goes out first and carries the gift card name and number, using
        // "null" strings when either is missing.
        AnalyticsHelper.track("GiftProductNumberForAdobe") {
            it.param("GiftCardName", gift.name ?: "null")
            it.param("gift_card_id", gift.productNumber ?: "null")
        }
        val event = EventProduct(gift.name, gift.productNumber, revenue)
        event.customProductAttr["quantity"] = 1
        event.customProductAttr["product_number"] = gift.productNumber
        // Caller params are added last, so they overwrite quantity or product_number if they share
        // those keys.
        event.customProductAttr.putAll(analyticsParams)
        return event
    }

    /* ── Recommended product event ──────────────────────────────── */

    fun recommendedEvent(
        recommended: RecommendedUiProduct,
        position: Int,
        analyticsParams: Map<String, Any?>
    ): EventProduct {
        val product = recommended.product
        // The recommendation type, or "" when absent, goes to build; the price and discount passed
        // to create are both 0.0.
        val paramMap = ProductParamsBuilder.build(product, recommended.recommendation.recommendationType ?: "")
        val event =
            ProductParamsBuilder.create(product, 0.0, position, paramMap, 0.0)
        event.customProductAttr.putAll(analyticsParams)
        // quantity is set after putAll, so it is always 1 whatever analyticsParams contains.
        event.customProductAttr["quantity"] = 1
        return event
    }

    /* ── Count of this product in the cart ──────────────────────── */

    fun countOfProduct(entry: CartEntry): Int {
        val cartRepository =
            ServiceLocator.current().get(OrderCartRepository::class, null, null) as OrderCartRepository
        // Counts cart items sharing the product SKU regardless of modifiers. It falls back to 1
        // only when the cart value is null, so an empty cart yields 0.
        val count = CartManager.cartItems().value
            ?.count { it.product.sku == entry.product.sku } ?: 1
        return count
    }

    /* ── Price breakdown helper ─────────────────────────────────── */

    /**
     * @return Triple(base product price, base price plus modifier prices, discount total)
     */
    fun priceBreakdown(
        entry: CartEntry,
        pricing: OrderPricing
    ): Triple<Double, Double, Double> {
        val allItems = pricing.cart.items
        // The base price is the product-SKU line of the first item with that SKU, or 0.0 when none
        // exists.
        val matchedItem = allItems.firstOrNull { it.sku == entry.product.sku }
        val productPrice = matchedItem?.lineItems
            ?.firstOrNull { it.sku == entry.product.sku }
            ?.price?.toDouble() ?: 0.0

        val modIds = entry.product.customizations.map { it.sku }
        // The modifier total sums those lines, in the exactly matching item, whose SKU is a
        // customization, e.g. 1.0 + 0.5 = 1.5.
        val modifierMatch = findCartItem(allItems, entry.product, modIds)
        val modifierPrice = modifierMatch?.lineItems
            ?.filter { it.sku in modIds }
            ?.sumOf { it.price?.toDouble() ?: 0.0 } ?: 0.0

        // The same lookup is repeated to sum that item's discounts, giving 0.0 when no item
        // matches.
        val discountPrice = findCartItem(allItems, entry.product, modIds)?.discounts
            ?.sumOf { it.price } ?: 0.0

        // The second value is base plus modifiers, e.g. 4.0 + 1.5 = 5.5.
        return Triple(productPrice, productPrice + modifierPrice, discountPrice)
    }

    /**
     * Finds the cart item for [product]: without modifiers, the item holding the product's own line;
     * otherwise the item whose modifier lines are exactly [modifierSkus].
     */
    fun findCartItem(
        items: List<OrderPricing.Cart.Item>,
        product: MenuProduct3,
        modifierSkus: List<String>
    ): OrderPricing.Cart.Item? {
        // With no modifiers, the first item carrying the product SKU on both the item and one of
        // its lines wins; a null lineItems throws here.
        if (modifierSkus.isEmpty()) {
            for (item in items) {
                if (item.sku == product.sku) {
                    val lines = item.lineItems!!
                    if (lines.any { it.sku == product.sku }) {
                        return item
                    }
                }
            }
            return null
        }
        for (item in items) {
            if (item.sku != product.sku) continue
            val lines = item.lineItems!!
            if (lines.isEmpty()) continue
            // An item made only of product lines has no modifiers, so it cannot match a non-empty
            // modifier list.
            val allLinesMatch = lines.all { it.sku == product.sku }
            if (allLinesMatch) continue
            val matched = CartUtils.withoutSku(item, product.sku)
            // Match rule: equal count and every remaining line SKU is in the list. [A,B] matches
            // lines B,A but not A,B,C, and duplicate lines A,A also pass against [A,B].
            if (matched.size == modifierSkus.size && matched.all { it.sku in modifierSkus }) {
                return item
            }
        }
        return null
    }

    /* ── Shared param details builder ───────────────────────────── */

    private fun productDetails(
        product: MenuProduct3,
        baseProductPrice: String?,
        modProductPrice: String?,
        productAddSource: String?,
        modifierPrice: String?,
        categoryPath: ProductCategoryPath?,
        modifierAddSource: String?,
    ): MutableMap<String, Any?> {
        // build starts the map with a null second argument, and the keys below are added or
        // overwritten on top of it.
        val data = ProductParamsBuilder.build(product, null)
        data.putAll(
            mapOf(
                "base_price" to baseProductPrice,
                "total_price" to modProductPrice,
                "modifier_id" to product.customizations.joinToString("|") { it.sku },
                "modifier_price" to modifierPrice,
                "product_add_source" to productAddSource,
                "modifier_add_source" to modifierAddSource,
                "product_category_level_1" to categoryPath?.levels?.getOrElse(0) { "" },
                "product_category_level_2" to categoryPath?.levels?.getOrElse(1) { "" },
                "product_category_level_3" to categoryPath?.levels?.getOrElse(2) { "" },
                "product_category_path" to categoryPath?.levels?.joinToString(">"),
                "quantity" to 1,
            )
        )
        return data
    }

}
