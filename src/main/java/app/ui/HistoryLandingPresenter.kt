/*
 * Drives the history screen: on attach it records an analytics event, starts the tipping
 * notification service, wires pull-to-refresh and observes two loads, gifts and orders. The two
 * boolean flags share one spinner, and each load's finished handler hides it only when the other
 * load is not running. Only the orders result decides whether content, the error state or the
 * empty state shows; gift loading touches only the spinner here. requestRefresh fetches recent
 * orders again under the same flags and restarts the gift load.
 */
package app.ui

import com.jaldara.mobilecard.R

class HistoryLandingPresenter(presenter: ScopeProvider2) : BaseBinder<HistoryView>(presenter) {

    /**
     * Looked up once when the presenter is built and reused by both the initial observation and
     * refresh.
     */
    private val historyListRepo = ServiceLocator.get<HistoryLandingInteractor>()

    // The spinner is hidden only once both the gift and the order loads have completed
    private var isLoadingOrders = false
    private var isLoadingGifts = false

    override fun onViewAttached() {
        Analytics.track("HISTORY_LIST_VIEW", null, AnalyticsAttributes())

        ServiceLocator.get<TippingNotificationService>().onStart()

        view.onUserRequestsRefresh(::requestRefresh)

        val giftLiveData = ServiceLocator.get<GiftHistoryListRepo>().loadGifts()
        // Only loading and finished handlers are attached, so gift data never changes content
        // visibility in this presenter.
        giftLiveData.observe(lifecycleOwner).loading {
            this.isLoadingGifts = true
            view.setLoadingSpinnerVisible(true)
        }.finished {
            isLoadingGifts = false
            if (!isLoadingOrders) {
                view.setLoadingSpinnerVisible(false)
            }
        }

        historyListRepo.orders.observe(lifecycleOwner).loading {
            isLoadingOrders = true
            view.setLoadingSpinnerVisible(true)
        }.finished {
            isLoadingOrders = false
            if (!isLoadingGifts) {
                view.setLoadingSpinnerVisible(false)
            }
        }.onSuccess { data ->
            view.setContentVisibility(!data.isEmpty())
            view.setErrorStateVisibility(false)
            showEmptyState(data.isEmpty())
            if (!data.isNullOrEmpty()) {
                view.showItems(data)
            }
        }.error {
            // On error the error state is the only one of the three views left visible.
            view.setErrorStateVisibility(true)
            view.setContentVisibility(false)
            showEmptyState(false)
        }

    }

    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            view.showEmptyState(
                StringResources3.getString(R.string.historyEmptyMessage),
                StringResources3.getString(R.string.historyEmptySubtitle),
                ::onStartOrderClicked
            )
        } else {
            view.hideEmptyState()
        }
    }

    private fun onStartOrderClicked() {
        // The router is looked up from the lifecycle owner at click time rather than stored.
        val router = lifecycleOwner.get(FragmentRouter::class.java)
        router.route()
    }

    private fun requestRefresh() {
        // The fetched orders are passed through HistoryLandingInteractor::refresh before the
        // spinner observer sees them.
        val pl = historyListRepo.recentOrders.fetch()
            .map(HistoryLandingInteractor::refresh)
        // This spinner follows the same flags, so it hides only once the gift load has also
        // completed.
        pl.observe(lifecycleOwner).loading {
                isLoadingOrders = true
                view.setLoadingSpinnerVisible(true)
            }.finished {
                isLoadingOrders = false
                if (!isLoadingGifts) {
                    view.setLoadingSpinnerVisible(false)
                }
            }
        // Starts the gift load again alongside the order refresh.
        ServiceLocator.get<GiftHistoryListRepo>().loadGifts()
    }
}
