package app.ui

/**
 * The history list's interactor (missing from the first commit; written from its caller,
 * HistoryLandingPresenter): [orders] is the first commit's HistoryListRepo list (the member's activity
 * as HistoryRepo holds it, loaded from the history endpoint and kept in the user's Realm, with the
 * member's sent gifts merged in, newest first, a header before the first item and before each change
 * of month); [recentOrders] loads it again. The member's recent orders (RecentOrdersRepo: the order
 * history whose receipts the list's purchases open, stored in the user's Realm) load when the history
 * opens and again with each [recentOrders] load.
 */
class HistoryLandingInteractor {
    private val history = ServiceLocator.get<HistoryRepo>()

    val orders: ResultLiveData<List<HistoryItem2>> = HistoryListRepo().items

    val recentOrders = RecentOrders()

    init {
        ServiceLocator.get<RecentOrdersRepo>().refreshSource()
    }

    inner class RecentOrders {
        /** Loads the history and the recent orders again; the result is HistoryRepo's, which [orders] follows too. */
        fun fetch(): ResultLiveData<List<HistoryItem>> {
            orders.reset()
            history.refresh()
            ServiceLocator.get<RecentOrdersRepo>().refreshSource()
            return history.liveData
        }
    }

    companion object {
        /** The refresh's result once the list is loaded again (the presenter only watches it). */
        @JvmStatic
        fun refresh(items: List<HistoryItem>) = Unit
    }
}
