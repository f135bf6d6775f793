/*
 * Builds the recommendations row of the review list from a recommendation result. The layout comes
 * from two experiment flags. A title or unavailability message comes from the first cart entry and
 * the loader's latest pricing. The results are cut to the layout's maxItems. The review list state
 * is then rebuilt with the recommendations placed between the summaries and the footers.
 */
package app.ui

internal class CartItemsConsumer(
    private val loader: RecommendationsLoader2,
    private val cartEntries: List<CartEntry>
) : ResultObserver {
    override fun onValue(value: Any) {
        // The value is cast without a check, so anything other than a List throws here.
        val items = value as List<Any?>
        val ab: ApptimizeUtil = ServiceLocator.registry().get(ApptimizeUtil::class, null, null) as ApptimizeUtil
        var carousel: CarouselLayout? = null
        // listView is checked before tileView. When neither flag is set, there is no layout and no
        // message, and the full list is kept.
        if (ApptimizeUtil.flagValue("listView").value() as Boolean) {
            carousel = CarouselLayout.LIST
        } else if (ApptimizeUtil.flagValue("tileView").value() as Boolean) {
            carousel = CarouselLayout.GRID
        }
        var errorMessage: String? = null
        if (carousel != null) {
            val pricedData: CartSnapshot? = loader.pricingRepository.latestPricing.current()
            // Only the first cart entry decides the message.
            val representative: CartEntry? = cartEntries.firstOrNull()
            if (representative != null) {
                // ONE_TIME_ONLY and TWO_CHOICES entries get the container title unless pricing
                // marks them unavailable. Every other option type gets the unavailability message.
                when (representative.product.optionType()) {
                    ProductOptionType.ONE_TIME_ONLY, ProductOptionType.TWO_CHOICES ->
                        if (pricedData != null) {
                            // Priced items are matched by parsing their id as an integer. An id
                            // that does not parse gives null and never matches.
                            val pricedItem: CartSnapshot.Cart.Item? =
                                pricedData.cart.items.firstOrNull { item ->
                                    Numbers.parseIntOrNull(item.id) == representative.entryId
                                }
                            // When no priced item matches, the title is shown rather than the
                            // unavailability message.
                            errorMessage = if ((pricedItem != null && !pricedItem.isAvailable))
                                getString(R.string.cart_product_unavailable)
                            else
                                formatString(
                                    R.string.cart_container_title,
                                    representative.product.quantityLabel()
                                )
                        } else {
                            errorMessage = formatString(
                                R.string.cart_container_title,
                                representative.product.quantityLabel()
                            )
                        }
                    else -> {
                        errorMessage = getString(R.string.cart_product_unavailable)
                    }
                }
            } else {
                errorMessage = getString(R.string.cart_product_unavailable)
            }
        }
        val layout: CarouselLayout? = carousel
        // With maxItems 5 and 8 results, only the first 5 are kept.
        val filtered: List<Any?> = if ((layout != null)) items.take(layout.maxItems) else items
        val list: ReviewListHolder = loader.reviewList
        // With no results, the list is left as it was and any computed message is discarded.
        if (filtered.isEmpty()) {
            return
        }
        val current: List<ReviewOrderState> = list.state.current() ?: emptyList()
        val headers = current.filterIsInstance<ReviewOrderState.Header>()
        val cartItems = current.filterIsInstance<ReviewOrderState.CartItems>()
        val footers = current.filterIsInstance<ReviewOrderState.Footer>()
        val summaries = current.filterIsInstance<ReviewOrderState.Summary>()
        // Only these four state types are carried over. Any earlier Recommendations entry is
        // dropped, so repeated results replace the row instead of adding another one.
        list.update(
            headers + cartItems + summaries +
                ReviewOrderState.Recommendations(filtered, errorMessage, layout) + footers
        )
    }
}
