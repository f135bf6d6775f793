package app.ui

import androidx.lifecycle.Observer

/**
 * The dashboard's combined cards as they arrive (missing from the tree; written from
 * DashboardPresenter's `cards ... .onSuccess(FrapPresentationObserver(this))`): the list goes to the
 * presenter's view and its pull-down indicator stops.
 */
class FrapPresentationObserver(private val presenter: DashboardPresenter) : Observer<List<StreamItem2>> {
    override fun onChanged(value: List<StreamItem2>) {
        presenter.view.onDataLoaded(value)
        presenter.view.hidePulldownLoadingIndicator()
    }
}
