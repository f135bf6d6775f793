package app.ui

import androidx.lifecycle.Observer

/**
 * The member's transactions for the home's receipt badge (missing from the first commit; written
 * from its caller, HistoryViewModel2, which asks each item for its tip window): [items] loads the
 * history through the history list's interactor (HistoryLandingInteractor) when first observed.
 */
class HistoryItemInteractor {
    val items: ResultLiveData<List<HistoryItem>> = object : ResultLiveData<List<HistoryItem>>() {
        private var loaded = false

        override fun onActive() {
            super.onActive()
            if (!loaded) {
                loaded = true
                HistoryLandingInteractor().recentOrders.fetch()
                    .observeForever(Observer<Resource<List<HistoryItem>>> { dispatchResource(it) })
            }
        }
    }
}
