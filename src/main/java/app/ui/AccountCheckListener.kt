/*
 * Receives a loaded cart snapshot and clears the presenter's loading flag. It then shows the frap
 * with the total when signed in, and otherwise hides the frap.
 */
package app.ui

class AccountCheckListener(
    private val presenter: OrderReviewPresenter,
    private val view: CheckoutView2
) : ValueListener {
    override fun onValue(result: Any) {

        val result = result as CartSnapshot
        presenter.loadingActive = false

        if ((ServiceRegistry.current().get(AccountRepository::class, null, null) as AccountRepository).isSignedIn()) {
            OrderReviewPresenter.showTotal(view, result)
        } else {
            view.showFrap(false)
        }
    }
}
