package app.ui

/**
 * Starts checking out (missing from the tree; written from DashboardPresenter's
 * `host.get(CheckoutPresenter::class.java).startCheckout(true)`): opens the cart review, asking it to
 * open the confirm-order sheet when [startCheckout] is given true.
 */
class CheckoutPresenter(private val scope: ScopeProvider2) {
    fun startCheckout(openConfirmOrderBottomSheet: Boolean) {
        CartLauncher(scope).launch(openConfirmOrderBottomSheet)
    }
}
