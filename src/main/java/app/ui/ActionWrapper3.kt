package app.ui

import java.io.Serializable

/**
 * The screen a product was opened from (missing from the tree; written from its callers: the menu's
 * presenters build it from their origin, and the product screens carry it in their arguments; the similar items'
 * two origins are SimilarItemsPresenter's).
 */
class ActionWrapper3(val origin: Origin) : Serializable {
    enum class Origin { MENU, FEATURED, RECENTS, RECEIPT, RECOMMENDATIONS, SEARCH, FAVORITES, SIMILAR_ITEMS, SIMILAR_ITEMS_VIA_ORDER_BUILDER }
}
