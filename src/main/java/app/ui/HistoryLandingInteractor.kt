package app.ui

import androidx.lifecycle.LifecycleOwner
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.util.Calendar
import org.koin.core.context.GlobalContext

/**
 * The history list's interactor (missing from the first commit; written from its caller,
 * HistoryLandingPresenter): [orders] is the member's activity, loaded through the newest client
 * from the history endpoint that HistoryResponse names (`data/transactionHistoryV2`; HistoryResponse
 * itself is outside the build, README), newest first,
 * with the member's sent gifts (GiftHistoryRepository's list, appui-gift) merged in, a header before
 * the first item and before each change of month (HistoryListRepo's rules); [recentOrders] loads it
 * again.
 */
class HistoryLandingInteractor {
    val orders: ResultLiveData<List<HistoryItem2>> = object : ResultLiveData<List<HistoryItem2>>() {
        private var loaded = false

        // The first observer starts the load, and from then on each list of sent gifts is merged in.
        override fun onActive() {
            if (!loaded) {
                loaded = true
                ServiceLocator.get<GiftHistoryRepository>().liveData.observeForever { resource ->
                    @Suppress("UNCHECKED_CAST")
                    val sent = (resource as Resource<List<GiftHistoryItem>>?)?.takeIf { it.state == Resource.Status.COMPLETE }
                    if (sent != null) {
                        gifts = sent.data.orEmpty()
                        transactions?.let { postValue(Resource.success(listItems(it, gifts))) }
                    }
                }
                recentOrders.fetch()
            }
        }
    }

    // The last loaded activity and sent gifts, merged into [orders] whenever either changes.
    private var transactions: List<HistoryItem>? = null
    private var gifts: List<GiftHistoryItem> = emptyList()

    val recentOrders = RecentOrders()

    inner class RecentOrders {
        /** Loads the history and hands it to [orders] too; the result is the loaded transactions. */
        fun fetch(): ResultLiveData<List<HistoryItem>> {
            val result = ResultLiveData<List<HistoryItem>>()
            result.reset()
            orders.reset()
            launchInBackground {
                try {
                    val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                    val response = client.get("data/transactionHistoryV2")
                    if (response.status.value !in 200..299) {
                        throw IllegalStateException("history: HTTP " + response.status.value)
                    }
                    // HistoryResponse's `historyItems`, read with the adapter that class names (an item
                    // that doesn't parse is left out).
                    val answer = JsonParser.parseString(response.bodyAsText()).asJsonObject
                    val items: List<HistoryItem> = answer.get("historyItems")?.let {
                        GsonBuilder().registerTypeAdapter(ITEMS, ListTypeAdapter()).create().fromJson<List<HistoryItem>>(it, ITEMS)
                    } ?: emptyList()
                    val sorted = items.sortedWith(compareByDescending<HistoryItem> { it.date })
                    transactions = sorted
                    result.postValue(Resource.success(sorted))
                    orders.postValue(Resource.success(listItems(sorted, gifts)))
                } catch (e: Exception) {
                    result.postValue(Resource.error<List<HistoryItem>>(e.message ?: "history"))
                    orders.postValue(Resource.error<List<HistoryItem2>>(e.message ?: "history"))
                }
            }
            return result
        }
    }

    companion object {
        private val ITEMS = object : TypeToken<List<HistoryItem>>() {}.type

        /** The refresh's result once the list is loaded again (the presenter only watches it). */
        @JvmStatic
        fun refresh(items: List<HistoryItem>) = Unit

        /**
         * Redemptions and purchases open their receipt; the sent gifts stand among them by date,
         * newest first; each month's items stand behind a header (the first one without a date).
         */
        @JvmStatic
        @JvmOverloads
        fun listItems(items: List<HistoryItem>, gifts: List<GiftHistoryItem> = emptyList()): List<HistoryItem2> {
            val merged = (items.map { HistoryItem2.Transaction(it, it.transactionType == "Redemption" || it.transactionType == "Purchase") } +
                gifts.map { HistoryItem2.GiftPurchase(it) }).sortedWith { lhs, rhs -> compareValues(rhs.date, lhs.date) }
            if (merged.isEmpty()) return emptyList()
            val result = ArrayList<HistoryItem2>()
            result.add(HistoryItem2.Header(null))
            val calendar = Calendar.getInstance()
            calendar.time = merged[0].date
            var previousMonth = calendar.get(Calendar.MONTH)
            for (item in merged) {
                calendar.time = item.date
                val month = calendar.get(Calendar.MONTH)
                if (month != previousMonth) {
                    result.add(HistoryItem2.Header(item.date))
                    previousMonth = month
                }
                result.add(item)
            }
            return result
        }
    }
}
