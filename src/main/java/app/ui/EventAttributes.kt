package app.ui

/**
 * The attributes every cart event carries (missing from the first commit; written from its caller
 * CartEventDefaults): the store the order goes to, as the menu's events send it ("store_id", "NULL"
 * without one), and how many items the cart holds.
 */
object EventAttributes {
    @JvmStatic
    fun addCommon(params: EventParams) {
        val selection = ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection
        params.params["store_id"] = selection.storeFlow.value?.store?.storeNumber ?: "NULL"
    }

    @JvmStatic
    fun addContext(params: EventParams) {
        params.params["cart_item_count"] = CartManager.itemCount()
    }
}
