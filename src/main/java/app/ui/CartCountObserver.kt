package app.ui

import androidx.lifecycle.Observer

/**
 * The bag's item count as it changes (missing from the tree; written from DashboardPresenter, which
 * observes its cart's size with it): the count goes into the frap state (`updateCartCount`).
 */
class CartCountObserver(private val presenter: DashboardPresenter) : Observer<Int> {
    override fun onChanged(value: Int) {
        DashboardPresenter.updateCartCount(presenter, value)
    }
}
