/*
 * Keeps the cart's list of product cells in `cartItems` and a discount headline in `cartTitles`.
 * Three observers registered in `init` update that list. Cart entries rebuild it. Favorites
 * updates refresh each cell's favorite flag. Pricing results overlay star cost, price labels,
 * availability and discount rows. Each observer reads the current `cartItems` value and writes a
 * whole new list, so a later update builds on whatever an earlier one left. A pricing error
 * rebuilds the cells from the entries without merging in the old cell data.
 */
package app.ui

import app.ui.OrderPricing.Cart.Item.Discount
import kotlin.collections.joinToString

class CartViewModel(private val host: ScopeProvider2) {
    val cartItems = ResultLiveData<List<ProductCellData>>()
    val cartTitles = ResultLiveData<String>()
    private val cartManager: CartManager = host.resolve(CartManager::class.java)
    private val favoritesLazy = UpsellResolverHolder.resolver().inject(FavoritesStore::class)
    /**
     * Resolved through `favoritesLazy` on first access, which happens in `init` below.
     */
    private val favorites: FavoritesStore by favoritesLazy


    init {

        favorites.refreshSource()
        favorites.refresh()
        // On each successful favorites update, a cell is matched to the cart entry whose `entryId`
        // equals the cell's id. Its favorite flag is then recomputed from `favoriteIdFor`. Cells
        // with no matching entry are kept unchanged, and an unset list is treated as empty.
        favorites.liveData.observe(host).onSuccess {
            val cartItemsList = cartItems.value ?: listOf()
            val entryList = cartManager.entries().value ?: listOf()
            val updated = cartItemsList.map {
                val orderEntry = entryList.firstOrNull { entry -> entry.entryId == it.id }
                when (orderEntry) {
                    null -> it
                    else -> it.copy(favorite = !favorites.favoriteIdFor(orderEntry).isNullOrEmpty())
                }
            }
            cartItems.set(updated)
        }

        // Every entries emission rebuilds all cells with merge on, so data from earlier pricing
        // passes is folded in by `RewardTextMapper.merge`.
        cartManager.entries().observe(host) { entries ->
            cartItems.set(entries.toCartItems())
        }

        UpsellResolverHolder.resolver().resolve(CartPricingPresenter::class).pricingResult.observe(host).onSuccess { pricing ->
            val cartRaw = cartItems.value ?: listOf()
            val cartItemsLatest = cartRaw.toMutableList()
            // Pricing is applied only when the cell count equals the priced item count. Otherwise
            // the list is written back unchanged at the end.
            if (cartRaw.size == pricing.cart.items.size) {
                pricing.cart.items.forEach { item ->

                    if (item.discounts.isNotEmpty()) {
                        // Overwritten for each item that has discounts, so the last such item
                        // wins. For example, product "Latte" with labels "A" and "B" gives "Latte.
                        // A. B".
                        cartTitles.set(item.productName + ". " + item.discounts.joinToString(". ") { it.label.toString() })
                    }

                    val appliedDiscounts = item.discounts.filter { it.hasBeenApplied }

                    // Star cost goes to every cell with the same sku, before the id match below,
                    // so it is applied even when that match fails.
                    cartItemsLatest.forEachIndexed { i, cartItem ->
                        if (cartItem.sku == item.sku) {
                            cartItemsLatest[i] = cartItemsLatest[i].copy(starCost = item.starCost)
                        }
                    }
                    // The pricing id is a string, parsed to Int for the comparison with cell ids.
                    // When no cell matches, all cell ids are logged and this item is skipped.
                    val itemIndex = cartRaw.indexOfFirst { it.id == item.id.toIntOrNull() }
                    if (itemIndex == -1) {
                        AnalyticsHelper.log("CartItemIdNotFound") {
                            put("cartIds", cartRaw.joinToString { it.id.toString() })
                            put("pricingId", item.id)
                        }
                        return@forEach
                    }
                    // Availability text is set only for unavailable items. Discount rows come only
                    // from applied discounts, and an unknown type is treated as DISCOUNT. A star
                    // reward with 50 stars shows "-50★". Other rows fall back to the default offer
                    // label and an empty price label.
                    with(cartItemsLatest[itemIndex]) {
                        cartItemsLatest[itemIndex] = copy(
                                priceLabel = item.priceLabel,
                                availability = item.takeIf { !it.isAvailable }?.availabilityLabel,
                                priceLabels = appliedDiscounts.map {
                                    (Discount.DiscountKind.Companion.fromApiValue(it._type) ?: Discount.DiscountKind.DISCOUNT).let { type ->
                                        when (type) {
                                            Discount.DiscountKind.STAR_REWARD ->
                                                DiscountRow.StarReward(it.label, "-${it.stars}★", it.price)
                                            else ->
                                                DiscountRow.Default(it.label
                                                        ?: r(R.string.default_offer_label), it.priceLabel
                                                        ?: "", it.price)
                                        }
                                    }
                                },
                                modifiers = item.lineItems.map { PriceLine(it.label, it.priceLabel) }
                        )
                    }
                }
            }
            cartItems.set(cartItemsLatest)
        }.onError {
            // On a pricing error the cells are rebuilt from the current entries with merge off, so
            // earlier pricing overlays are dropped.
            val entries = cartManager.entries().value
            cartItems.set((entries ?: listOf()).toCartItems(false))
        }
    }

    /**
     * Maps each entry to a fresh cell. When `merge` is true, it combines the fresh cell with the
     * existing cell of the same id, keeping the fresh cell if `merge` returns null. Last, it sets
     * the price from the entry.
     */
    private fun List<CartEntry>.toCartItems(
            merge: Boolean = true
    ): List<ProductCellData> {
        val list = map { cartItem ->
            toCartItem(cartItem)
        }
        val currentCartListData = cartItems.value ?: listOf()
        val updatedCartListData = list.map { cartListDatum ->
            val mergedCartListDatum =
                    when (merge) {
                        true -> {
                            val currentIndex = currentCartListData.firstOrNull {
                                it.id == cartListDatum.id
                            }
                            when (currentIndex) {
                                null -> cartListDatum
                                else -> RewardTextMapper.merge(currentIndex, cartListDatum)
                                        ?: cartListDatum
                            }

                        }
                        else -> cartListDatum
                    }
            // Searches the receiver entries, not the cells. The price set here comes after the
            // merge, so it overrides any merged price.
            val ppItem =
                    find { it.entryId == cartListDatum.id }
            when (ppItem) {
                null -> mergedCartListDatum
                else -> {
                    mergedCartListDatum.copy(price = RewardTextMapper.price(ppItem))
                }
            }
        }
        return updatedCartListData
    }

    /**
     * Builds a cell from the entry's id, name, sku and modifiers. The cell is a favorite when
     * `favoriteIdFor` returns a non-empty id, and its price is set by copy afterwards.
     */
    private fun toCartItem(entry: CartEntry): ProductCellData {

        // The tree's cell holds no image, quantity or description: an entry is one item, drawn by name.
        val cellData = ProductCellData(
                entry.entryId,
                entry.product.name,
                null,
                RewardTextMapper.modifiers(entry.product),
                !entry.product?.let { favorites.favoriteIdFor(it) }.isNullOrEmpty(),
                null, 0, entry.product.sku).copy(
                price = RewardTextMapper.price(entry))

        return cellData

    }

}
