/*
 * Adds a recommended product to the cart when a quick-order carousel item is tapped, then records
 * an add-to-cart analytics event. On success it reloads a feed interactor with the result and
 * remembers the added entry with its carousel position. observeCart watches cart changes and
 * records a remove-from-cart event when the removed entry matches the remembered one. For that
 * event to be recorded, observeCart must already be collecting when the removal happens. The other
 * methods push a composite's label, message and items to the view, or clear its busy state.
 */
package app.ui

import app.ui.gBY

internal class QuickOrderFeedCard(
    private val view: ModifierView,
    private val scopeProvider: ScopeProvider
) {
    /**
     * Resolved once at construction and used only by removeFromCart, while onItemClick resolves
     * the same type again on each success.
     */
    private val cartAnalytics: AnalyticsProductUtil = ServiceLocator.resolve<AnalyticsProductUtil>()

    // Entry last added through quick order, paired with its carousel position
    private var pendingItem: Pair<OrderBuilderEntry, Int>? = null

    fun onItemClick(item: RecommendedUIProduct, index: Int) {
        // On success, the order is the analytics event, then loading the interactor with
        // it.value() and refreshing it, then storing the pending pair. On error, only the banner
        // is shown and pendingItem keeps its previous value.
        scopeProvider.resolve<CartInteractor>().create(
            product = item.product,
            context = OrderContext.QUICK_ORDER_VIA_DIRECT,
            recommendation = item.recommendation
        )
            .subscribe(scopeProvider)
            .onSuccess {
                AnalyticsTracker.track(
                    name = "MOP_PRODUCT_ADD",
                    type = EventType.ADD_TO_CART,
                    products = listOf(
                        ServiceLocator.resolve<AnalyticsProductUtil>().toProduct(
                            item.product,
                            "QUICK_ORDER_VIA_DIRECT"
                        ),
                    ),
                    onInitialize = {
                        CartEventDefaults.addDefaults(this)
                        params["click_target"] = "QUICK_ORDER_VIA_DIRECT"
                        params["recommendation_carousel_rank"] = item.recommendation.recommendationRank
                    }
                )

                with(ServiceLocator.resolve<QuickOrderFeedCardFrapInteractor>()) {
                    load(it.value())
                    refresh()
                }

                // This replaces any earlier pair, so only the latest quick-order add is matched.
                // For example, tapping index 2 and then index 5 leaves only the index-5 entry
                // tracked.
                pendingItem = it to index
            }
            .onError {
                AppSettingsBanners.show(scopeProvider)
            }
    }

    suspend fun observeCart() {
        gBY.ActionBar(
            scopeProvider
                .resolve<CartManager>()
                .changes()
        )
            .collect {
                // Change types other than removals are ignored, and the removed entry is compared
                // to the pending one with ==.
                if (it is ItemChange.Removed) {
                    pendingItem?.takeIf { (entry) ->
                        it.entry == entry
                    }?.let { (entry, index) ->
                        removeFromCart(entry, index)
                    }
                }
            }
    }

    fun showComposite(composite: QuickOrderComposite) {
        view.setTitle(composite.label)
        // The message is filled with the label and the item count, for example the label and 3 for
        // three items.
        view.setMessage(StringResources.format(R.string.order_feed_quick_order_message, composite.label, composite.items.size))
        view.setItems(composite.items)
    }

    fun hideLoading() {
        view.setBusy(false)
    }

    private fun removeFromCart(entry: OrderBuilderEntry, index: Int) {
        AnalyticsTracker.track(
            name = "MOP_PRODUCT_QUANTITY_DECREASE",
            type = EventType.REMOVE_FROM_CART,
            products =
                listOf(
                    cartAnalytics.toProduct(
                        entry = entry,
                        orderType = entry.addSource?.name.orEmpty(),
                        categoryPath = entry.categoryPath,
                        rank = index
                    )
                ),
            onInitialize = {
                CartEventDefaults.addDefaults(this)
                params["product_remove_source"] = "REMOVE_VIA_SNACKBAR"
            }
        )
    }

    internal class ItemClickHandler(
        private val receiver: QuickOrderFeedCard
    ) : Function2<RecommendedUIProduct, Int, Unit> {
        /**
         * Lets the card be passed as a two-argument callback that forwards the item and index to
         * onItemClick.
         */
        override fun invoke(item: RecommendedUIProduct, index: Int) {
            with(receiver) {
                onItemClick(item, index)
            }
        }
    }
}
