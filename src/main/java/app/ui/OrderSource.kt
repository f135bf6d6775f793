package app.ui

/**
 * Where an item is put into the cart from: the cart entry's add source, whose name the add-to-cart
 * analytics report (`product_add_source`). Missing from the tree: its callers name it `OrderContext`
 * (`OrderContext.PREVIOUS_VIA_DIRECT_IN_STORE`, `CartEntry.addSource`), the name the tree's
 * fulfillment context (fulfillment type and menu preview) holds, so it stands under this name; the
 * constants are the ones the callers name.
 */
enum class OrderSource {
    QUICK_ADD_VIA_FEATURED,
    QUICK_ADD_VIA_MENU_CATEGORY,
    QUICK_ORDER_VIA_DIRECT,
    PREVIOUS_VIA_DIRECT_IN_STORE,
    PREVIOUS_VIA_DIRECT_MOBILE,
    FAVORITES_VIA_DIRECT,
    SEARCH_VIA_DIRECT,
    RECEIPT_VIA_DIRECT,
    RECOMMENDATIONS_VIA_PDP,
    RECOMMENDATIONS_VIA_PREVIOUS,
    RECOMMENDATIONS_VIA_CART,
    SIMILAR_ITEMS,
    SIMILAR_ITEMS_VIA_ORDER_BUILDER,
}
