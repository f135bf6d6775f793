package app.ui

/**
 * The member's previous orders with their products (missing from the tree; written from its caller,
 * the previous tab's presenter, which lists each order with its products and omits an order none of
 * whose products it has): the recent orders of the listed kinds (an order placed ahead, 141, and one
 * called in, 160), each with the products of its lines that the product database holds, in order.
 */
class PreviousInteractor {
    suspend fun load(): Map<OrderTransaction, List<BaseUIProduct>> {
        val recentOrders = UpsellResolverHolder.resolver().resolve<RecentOrdersRepo>()
        val orders = recentOrders.orders.value.orEmpty().filter { it.orderType == 141 || it.orderType == 160 }
        // A product the product database can't give (not in this store's catalog) is left out.
        return orders.associateWith { order ->
            order.items.mapNotNull { line -> runCatching { BaseUIProduct.create(line) }.getOrNull() }
        }
    }
}
