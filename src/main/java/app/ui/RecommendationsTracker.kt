package app.ui

import app.ui.ScopeProvider2 as PresenterHost
import app.ui.ProductDetailNavigator as Navigator
import app.ui.OrderSource as OrderContext
import java.util.function.Consumer

/**
 * Abstracts the handling of click and add actions with the desired tracking for different entities such as cart, pdp and previous orders.
 */
class RecommendationsTracker @JvmOverloads constructor(@JvmField val scopeProvider: PresenterHost, private val fromPdp: Boolean = false, private val fromPrevious: Boolean = false) {
    private val quickAddIcon = "quick add icon"
    private val customizeIcon = "customize icon"
    private val productThumbnail = "product thumbnail"
    private val analytics = Upsell.get<RecommendationsAnalytics>()
    private val productAnalytics = Upsell.get<AnalyticsProductUtil>()

    fun trackAdd(item: RecommendedUiProduct, index: Int) {
        val selection = Upsell.get<StoreSelection>()
        val storeId = selection.storeFlow.value?.store?.storeNumber

        // PDP and previous-order adds build the event from the whole item with its position, and
        // send the full parameter map. Cart adds build it from the product alone and send only the
        // click target.
        val (event, params) = if (fromPdp || fromPrevious) {
            val event = productAnalytics.eventForItem(item = item, position = index, metadata = mapOf("product_add_source" to context.name))
            val params = buildParams(storeId, item)
                    .apply { this["product_add_source"] = context.name }
                    .toMap()
            event to params
        } else {
            val event = Upsell.get<AnalyticsProductUtil>().eventForProduct(
                product = item.product,
                listSource = context.name
            )
            val params = mapOf(
                "click_target" to quickAddIcon
            )
            event to params
        }

        // The same event is sent twice. This call always carries the full parameter map plus
        // eventSource and the add source.
        analytics.track(
            eventList = listOf(event),
            additionalParams = buildParams(storeId, item).apply {
                put("eventSource", "Recommendations")
                put("product_add_source", context.name)
            }
        )
        // This call uses the parameters from the branch above. Only PDP and previous-order adds
        // are tracked as a modify.
        analytics.trackEvents(listOf(event), properties = params, trackAsModify = fromPdp || fromPrevious)

        // Tracking has already run by now, so both events are sent even when the cart add fails.
        scopeProvider.get(CartInteractor::class.java).addToCart(
            product = item.product,
            source = context
        ).subscribe(Consumer {
            // do nothing
        }, {
            // An order confirmation continues its page, and a max-items error opens the cart tab
            // with the PDP kept. Any other error is ignored.
            when (it) {
                // The tree's add answers a full cart with CheckoutError.OVER_MAX_ITEMS: MaxItemsHandler's banner
                CheckoutError.OVER_MAX_ITEMS.toString() -> MaxItemsHandler(this).onEvent(CheckoutError.OVER_MAX_ITEMS)
                // else: do nothing
                else -> Unit
            }
        })
    }

    fun trackClick(item: RecommendedUiProduct, fromView: Boolean) {
        // A tap on the thumbnail is reported as a product thumbnail; any other tap is reported as
        // the customize icon.
        analytics.trackClick(item, listSource = if (fromView) productThumbnail else customizeIcon)

        scopeProvider.get(Navigator::class.java).openProduct(
            product = item.product,
            sourceScreen = ActionWrapper3(ActionWrapper3.Origin.RECOMMENDATIONS)
        )
    }

    /**
     * fromPdp wins when both flags are set.
     */
    private val context: OrderContext get() = when {
        fromPdp -> OrderContext.RECOMMENDATIONS_VIA_PDP
        fromPrevious -> OrderContext.RECOMMENDATIONS_VIA_PREVIOUS
        else -> OrderContext.RECOMMENDATIONS_VIA_CART
    }

    // Build parameters from the context of recommendations to associate with product add events.
    private fun buildParams(storeId: String?, item: RecommendedUiProduct): MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
        // With no current store the value is the text "NULL", and a missing rank becomes -1. Every
        // key is always present.
        put("store_id", storeId ?: "NULL")
        put(
            "recommendation_carousel_rank",
            item.recommendation.recommendationRank?.toInt() ?: -1
        )
        put("product_list_source", context.name)
        // The cart branch above also sends this click target.
        put("click_target", quickAddIcon)
    }

    /** [trackClick] under the name the recommendation rows' taps call it (ItemAddAction, ItemRemoveAction). */
    fun onQuantityAction(item: RecommendedUiProduct, fromView: Boolean) = trackClick(item, fromView)

    /** [trackAdd] under the name the rows' add actions call it (QuantityUpdateAction, AddToCartListener). */
    fun onItemAction(item: RecommendedUiProduct, index: Int) = trackAdd(item, index)

    /** A recommended product shown (written for InCartRecommendationsController, which reports each card it shows). */
    fun trackImpression(item: RecommendedUiProduct, index: Int) {
        analytics.trackImpression(productAnalytics.eventForItem(item, index, mapOf("product_add_source" to context.name)))
    }
}
