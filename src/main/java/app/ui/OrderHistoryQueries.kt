/*
 * Collects the order-history database operations on Transaction records. The two suspend functions
 * run their queries through readAsync on the user realm built by realmSource. One of them turns a
 * failure into null and the other rethrows it. The other members are lambdas that take a
 * PriceResolver handle, so a caller can run them inside its own read or write transaction. The
 * isoDate field drives the date filters, and orderToken picks a single check.
 */
package app.ui

import com.jaldara.db.model.db.orderhistory.Discount
import com.jaldara.db.model.db.orderhistory.Item
import com.jaldara.db.model.db.orderhistory.Payment
import com.jaldara.db.model.db.orderhistory.ReceiptLine
import com.jaldara.db.model.db.orderhistory.Tax
import com.jaldara.db.model.db.orderhistory.Transaction
import com.jaldara.mobilecard.notifications.NotificationModel
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.realm.Sort
import io.realm.Realm as PriceResolver
import io.realm.RealmList as RecordList
import io.realm.kotlin.delete
import io.realm.kotlin.where
import app.ui.OrderHistoryItem as HistoryModel
import app.ui.Result3 as CheckoutResult
import kotlin.Unit

object OrderHistoryQueries {
    @JvmStatic
    fun realmSource(): SourceProvider = UserRealmProvider(
        ServiceLocator.get().resolve(RealmManager::class),
    )

    /**
     * Returns the newest modifiedDate across all transactions. It is null both when there are no
     * transactions and when the read fails, so callers cannot tell those two cases apart.
     */
    suspend fun lastModifiedDate(): Date? = readAsync(realmSource(),
        { u -> u.where<Transaction>().maximumDate("modifiedDate") })
        .let { result ->
            when (result) {
                is CheckoutResult.Success -> result.value
                is CheckoutResult.Failure -> null
            }
        }

    /**
     * Example: time = 7 and unit = DAYS sets the cutoff to now minus 604,800,000 ms. Results come
     * newest first. Transactions whose items are null or map to an empty list are dropped. A
     * failed read throws through getOrThrow.
     */
    suspend fun ordersSince(time: Int, unit: TimeUnit): List<OrderTransaction> {
        val date = Date(System.currentTimeMillis() - unit.toMillis(time.toLong()))
        return readAsync(realmSource(),
            { u ->
                u.where<Transaction>()
                    .greaterThanOrEqualTo("isoDate", date)
                    .sort("isoDate", Sort.DESCENDING)
                    .findAll()
                    .mapNotNull {
                        val list = it.items?.map(OrderItem::fromItem)
                        when {
                            list.isNullOrEmpty() -> null
                            else -> OrderTransaction(
                                it,
                                list,
                            )
                        }
                    }
            })
            .getOrThrow()
    }

    /**
     * Matches isoDate as an inclusive lower bound.
     */
    val hasOrderSince: (Date, PriceResolver) -> Boolean = { date: Date, u ->
        u.where<Transaction>()
            .greaterThanOrEqualTo("isoDate", date)
            .findAll()
            .isNotEmpty()
    }

    /**
     * Deletes the stored orders dated before the date (RecentOrdersViewModel's clean-up of the order
     * history older than 120 days; missing from the first commit, written from that caller).
     */
    val deleteBefore: (Date, PriceResolver) -> Unit = { date, u ->
        u.where<Transaction>().lessThan("isoDate", date).findAll().deleteAllFromRealm()
    }

    /**
     * Throws when no transaction has this orderToken. Otherwise the first match is mapped to an
     * OrderCheck using the given locale.
     */
    val checkFor: (String, Locale, PriceResolver) -> OrderCheck = { checkId, locale, u ->
        val transaction = u
            .where<Transaction>()
            .equalTo("orderToken", checkId)
            .findFirst()
            ?: throw Exception("no transaction with check id $checkId exists")
        TransactionMapper.toOrderCheck(
            transaction = transaction,
            locale = locale,
        )
    }

    /**
     * Sets up a processor with a single empty "OrderHistory" bucket. initMap is called only after
     * name, sources and that bucket are set, and then processRealm runs over the Transaction
     * class.
     */
    val processHistory: (List<HistoryModel>, PriceResolver) -> Unit = { history, u ->
        OrderHistoryProcessor()
            .apply { name = "OrderHistory" }
            .apply { sources = history }
            .apply { buckets["OrderHistory"] = RecordList() }
            .apply { initMap() }
            .processRealm(u, Transaction::class.java)
    }

    /**
     * Ignores its OrderHistoryQueries argument and clears every order-history table and
     * NotificationModel. Realm deletes need an open write transaction.
     */
    val registerModels: (OrderHistoryQueries, PriceResolver) -> Unit = { _, u ->
        u.delete<Payment>()
        u.delete<Item>()
        u.delete<Transaction>()
        u.delete<Tax>()
        u.delete<ReceiptLine>()
        u.delete<Discount>()
        u.delete<NotificationModel>()
    }
}
