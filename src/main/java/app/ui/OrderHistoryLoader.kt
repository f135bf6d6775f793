/*
 * Builds a purchase history by merging repository orders with a cached last order, then fetches a
 * product for each item of up to 40 orders concurrently, and returns a map ordered newest first
 * whose product lists are sorted by sku.
 */
package app.ui

import java.util.Date
import java.util.TreeMap
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun loadOrderHistory(): Map<OrderTransaction, List<BaseUIProduct>> = coroutineScope {

    // Keeps only orders whose status code is 141 or 160; a null load result becomes an empty list.
    val recentOrders = ServiceLocator.get().get(RecentOrdersRepo::class).orders.load().orEmpty()
        .filter { it.statusCode == 141 || it.statusCode == 160 }

    val transactions = ServiceLocator.get().get(CacheUtil::class).lastOrderCache()?.let { cache ->
        if (recentOrders.isEmpty() || !recentOrders.any { it.orderToken == cache.orderToken }) {
            listOf(
                OrderTransaction(
                    Date(cache.submitDateMs),
                    cache.orderToken,
                    141,
                    cache.items.map { OrderItem.fromPricingItem(it) }
                )
            ) + recentOrders
        } else {
            recentOrders
        }
    } ?: recentOrders

    // TreeMap keys compare by submit time alone, so two transactions with equal times collapse
    // into one entry.
    val transactionKeySorter = compareByDescending<OrderTransaction> { it.submitDate.time }

    // Ties on sku compare child items sorted by name as a string, e.g. children B×1 and A×2 give
    // "A2, B1".
    val productSorter = compareBy<BaseUIProduct> { it.sku }.thenBy { product ->
        product.childItems.sortedBy { it.name }
            .joinToString { "${it.name}${it.quantity}" }
    }

    // The limit applies in list order, before date sorting, so a prepended cached order is always
    // included.
    transactions.take(40).map {
        async {
            it.items.map {
                async {
                    // Suspends until the listener resumes the continuation; null results are
                    // dropped by filterNotNull.
                    suspendCoroutine<BaseUIProduct?> { c ->
                        ServiceLocator.get().get(BaseUIProductInteractor::class).productRequests.request(
                            ProductRequestHolder(it),
                            ResultListener(c)
                        )
                    }
                }
            }.awaitAll().filterNotNull().let { list -> it to list.sortedWith(productSorter) }
        }
    }.awaitAll().toMap(TreeMap<OrderTransaction, List<BaseUIProduct>>(transactionKeySorter))
}
