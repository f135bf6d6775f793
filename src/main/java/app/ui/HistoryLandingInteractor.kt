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
 * with a header before the first item and before each change of month (HistoryListRepo's rules);
 * [recentOrders] loads it again.
 */
class HistoryLandingInteractor {
    val orders: ResultLiveData<List<HistoryItem2>> = object : ResultLiveData<List<HistoryItem2>>() {
        private var loaded = false

        // The first observer starts the load.
        override fun onActive() {
            if (!loaded) {
                loaded = true
                recentOrders.fetch()
            }
        }
    }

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
                    result.postValue(Resource.success(sorted))
                    orders.postValue(Resource.success(listItems(sorted)))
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
         * Redemptions and purchases open their receipt; each month's items stand behind a header
         * (the first one without a date).
         */
        @JvmStatic
        fun listItems(items: List<HistoryItem>): List<HistoryItem2> {
            if (items.isEmpty()) return emptyList()
            val result = ArrayList<HistoryItem2>()
            result.add(HistoryItem2.Header(null))
            val calendar = Calendar.getInstance()
            calendar.time = items[0].date
            var previousMonth = calendar.get(Calendar.MONTH)
            for (item in items) {
                calendar.time = item.date
                val month = calendar.get(Calendar.MONTH)
                if (month != previousMonth) {
                    result.add(HistoryItem2.Header(item.date))
                    previousMonth = month
                }
                result.add(HistoryItem2.Transaction(item, item.transactionType == "Redemption" || item.transactionType == "Purchase"))
            }
            return result
        }
    }
}
