package app.ui

/**
 * The member's recent orders (missing from the tree; written from its callers: HistoryModule binds
 * one, HistoryRepo invalidates it on each history load, the order area reads `orders`/`recentOrders`
 * and `hasOrders()`): what [service] reads, loaded when first observed and again after an invalidate.
 */
class RecentOrdersRepo(private val service: RecentOrdersService) : CachedSource<List<OrderTransaction>>() {
    @JvmField
    val orders: ResultLiveData<List<OrderTransaction>>

    init {
        val mediator = ResultMediatorLiveData<List<OrderTransaction>>()
        mediator.addSource(resourceData) { forwardResult(mediator, it) }
        orders = mediator
    }

    /** The orders under the name PreviousOrderViewModel2 reads them by. */
    val recentOrders: ResultLiveData<List<OrderTransaction>>
        get() = orders

    /** Whether the loaded orders hold one (a list not loaded yet holds none). */
    fun hasOrders(): Boolean = !orders.value.isNullOrEmpty()

    override fun fetch(): Pipeline<List<OrderTransaction>> = suspendPipeline { service.recentOrders() }
}
