package app.ui

import java.util.Calendar

/**
 * The history list's interactor (missing from the first commit; written from its caller,
 * HistoryLandingPresenter): [orders] is the member's activity as HistoryRepo holds it (loaded from the
 * history endpoint, kept in the user's Realm, newest first), with the member's sent gifts
 * (GiftHistoryRepository's list, appui-gift) merged in, a header before the first item and before each
 * change of month (HistoryListRepo's rules); [recentOrders] loads it again.
 */
class HistoryLandingInteractor {
    private val history = ServiceLocator.get<HistoryRepo>()

    val orders: ResultLiveData<List<HistoryItem2>> = object : ResultLiveData<List<HistoryItem2>>() {
        private var started = false

        // The first observer starts the history's load; from then on each list of sent gifts and each
        // result of the history is merged in.
        override fun onActive() {
            if (!started) {
                started = true
                ServiceLocator.get<GiftHistoryRepository>().liveData.observeForever { resource ->
                    @Suppress("UNCHECKED_CAST")
                    val sent = (resource as Resource<List<GiftHistoryItem>>?)?.takeIf { it.state == Resource.Status.COMPLETE }
                    if (sent != null) {
                        gifts = sent.data.orEmpty()
                        transactions?.let { postValue(Resource.success(listItems(it, gifts))) }
                    }
                }
                history.liveData.observeForever { resource ->
                    @Suppress("UNCHECKED_CAST")
                    val result = resource as Resource<List<HistoryItem>>?
                    when (result?.state) {
                        Resource.Status.COMPLETE -> {
                            transactions = result.data.orEmpty()
                            postValue(Resource.success(listItems(transactions.orEmpty(), gifts)))
                        }
                        Resource.Status.ERROR -> postValue(Resource.error<List<HistoryItem2>>(result.errorTag ?: "history"))
                        else -> Unit
                    }
                }
            }
        }
    }

    // The last loaded activity and sent gifts, merged into [orders] whenever either changes.
    private var transactions: List<HistoryItem>? = null
    private var gifts: List<GiftHistoryItem> = emptyList()

    val recentOrders = RecentOrders()

    inner class RecentOrders {
        /** Loads the history again; the result is HistoryRepo's, which [orders] follows too. */
        fun fetch(): ResultLiveData<List<HistoryItem>> {
            orders.reset()
            history.refresh()
            return history.liveData
        }
    }

    companion object {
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
