package app.ui

import androidx.lifecycle.Observer

/**
 * Restarts a pricing when the value it follows changes (missing from the tree; written from
 * CartPricingPresenter, which follows the stored offer codes with it): each value that differs from
 * the one before restarts [presenter].
 */
class RestartOnChange(private val presenter: CartPricingPresenter) : Observer<Set<String>> {
    private var last: Set<String>? = null

    override fun onChanged(value: Set<String>) {
        if (last != null && last != value) presenter.onStart()
        last = value
    }
}
