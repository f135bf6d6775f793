package app.ui

import com.jaldara.db.model.db.orderhistory.Transaction
import io.realm.Sort
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Reads the member's recent orders (missing from the tree; written from its caller, HistoryModule's
 * `RecentOrdersRepo(RecentOrdersService())`): the order history stored in the user's Realm, the orders
 * of the last 120 days (the window RecentOrdersViewModel keeps), newest first; an order without items
 * is left out (the rules of OrderHistoryQueries.ordersSince, order area, outside the build).
 */
class RecentOrdersService {
    private val sourceProvider: SourceProvider =
        UserRealmProvider(UpsellResolverHolder.resolver().get(RealmManager::class, null, null) as RealmManager)

    suspend fun recentOrders(): List<OrderTransaction> {
        val since = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(120L))
        return readAsync(sourceProvider) { realm ->
            realm.where(Transaction::class.java)
                .greaterThan("isoDate", since)
                .sort("isoDate", Sort.DESCENDING)
                .findAll()
                .mapNotNull { transaction ->
                    val items = transaction.items?.map(OrderItem::fromItem)
                    if (items.isNullOrEmpty()) null else OrderTransaction(transaction, items)
                }
        }.getOrThrow()
    }
}
