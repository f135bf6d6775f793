package app.ui

/**
 * Builds the analytics product of a gift card (missing from the first commit; written from
 * GiftCardPresenter2's call): the card's name and number (GiftCardItem.toProduct) at the given
 * value, with the given attributes.
 */
class AnalyticsProductUtil {
    fun buildProduct(item: GiftCardItem, infoMap: Map<String, Any>, value: Double): EventProduct {
        val product = GiftCardItem.toProduct(item)
        return EventProduct(product.name, product.id, value, product.position, infoMap, product.discount)
    }

    /**
     * The analytics product of a menu product, with the source it was added from (the dashboard's
     * clear-bag event, the product card's add): its name and SKU, no price.
     */
    fun toAnalyticsProduct(product: MenuProduct3, addSource: String): EventProduct =
        EventProduct(product.name, product.sku, 0.0, -1, linkedMapOf<String, Any>("product_add_source" to addSource), 0.0)

    /**
     * The analytics product of a recommended product at its place in the carousel, with [metadata] and
     * its recommendation's type and rank (RecommendationsTracker's).
     */
    fun eventForItem(item: RecommendedUiProduct, position: Int, metadata: Map<String, String>): EventProduct {
        val attributes = linkedMapOf<String, Any>()
        attributes.putAll(metadata)
        item.recommendation.recommendationType?.let { attributes["recommendation_type"] = it }
        item.recommendation.recommendationRank?.let { attributes["recommendation_carousel_rank"] = it }
        return EventProduct(item.product.name, item.product.sku, 0.0, position, attributes, 0.0)
    }

    /** The analytics product of a menu product listed in [listSource] (RecommendationsTracker's). */
    fun eventForProduct(product: MenuProduct3, listSource: String): EventProduct = toAnalyticsProduct(product, listSource)
}
