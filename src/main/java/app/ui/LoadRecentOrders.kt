package app.ui

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * The recent orders' load (missing from the first commit; written from its caller,
 * RecentOrdersViewModel's `PendingResultUtils.launch { LoadRecentOrders(this) }`, run in the launch's
 * scope for a signed-in member): asks the order history endpoint (OrderHistoryService's path) for the
 * orders changed since the last stored change (all of them when none is stored, as HistoryRepo asks
 * for the activity), stores the answer in the user's Realm (OrderHistoryQueries.processHistory) and
 * hands on the stored orders of the last 120 days, newest first (OrderHistoryQueries.ordersSince).
 * A refused call fails the load.
 */
suspend fun LoadRecentOrders(scope: CoroutineScope): List<OrderTransaction> {
    val since = OrderHistoryQueries.lastModifiedDate()?.let { Date(it.time + TimeUnit.SECONDS.toMillis(1)) }
    val response = execute(HistoryCall(HistoryEndpoint.Request(since), OrderHistoryService::class.java)).body()
        as OrderHistoryResponse
    val orders = response.orderHistoryItems.orEmpty().filterNotNull()
    if (orders.isNotEmpty()) {
        writeAsync(OrderHistoryQueries.realmSource()) { realm -> OrderHistoryQueries.processHistory(orders, realm) }
            .getOrThrow()
    }
    return OrderHistoryQueries.ordersSince(120, TimeUnit.DAYS)
}
