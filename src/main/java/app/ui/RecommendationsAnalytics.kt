package app.ui

/**
 * The recommendation carousels' analytics (missing from the tree; written from ReviewOrderAdapter's
 * recommendations row, which logs the shown products with the carousel's parameters): a product list
 * view event carrying the products and the parameters.
 */
class RecommendationsAnalytics {
    fun logImpressions(products: List<EventProduct>, params: Map<String, String>) {
        Analytics.track("RECOMMENDATIONS_IMPRESSION", EventType.PRODUCT_LIST_VIEW, products) { event ->
            event.params.putAll(params)
        }
    }

    /** Products added from a carousel (RecommendationsTracker's add), with the carousel's parameters. */
    fun track(eventList: List<EventProduct>, additionalParams: Map<String, Any>) {
        Analytics.track("RECOMMENDATIONS_ADD", EventType.ADD_TO_CART, eventList) { event ->
            event.params.putAll(additionalParams.mapValues { it.value.toString() })
        }
    }

    /** The same add as a cart event: a modify of the cart when [trackAsModify], else an add. */
    fun trackEvents(events: List<EventProduct>, properties: Map<String, Any>, trackAsModify: Boolean) {
        Analytics.track(if (trackAsModify) "CART_MODIFY" else "CART_ADD", EventType.ADD_TO_CART, events) { event ->
            event.params.putAll(properties.mapValues { it.value.toString() })
        }
    }

    /** A tap on a carousel's product, with what was tapped. */
    fun trackClick(item: RecommendedUiProduct, listSource: String) {
        val product = (ServiceLocator.get().get(AnalyticsProductUtil::class, null, null) as AnalyticsProductUtil)
            .toAnalyticsProduct(item.product, listSource)
        Analytics.track("RECOMMENDATIONS_CLICK", EventType.CLICK, listOf(product)) { event ->
            event.params["click_target"] = listSource
        }
    }

    /** A carousel's product shown. */
    fun trackImpression(product: EventProduct) {
        logImpressions(listOf(product), emptyMap())
    }
}
