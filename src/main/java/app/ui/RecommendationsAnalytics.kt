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
}
