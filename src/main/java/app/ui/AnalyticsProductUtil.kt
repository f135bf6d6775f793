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
}
