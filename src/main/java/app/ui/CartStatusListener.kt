/*
 * Handles errors from the cart pricing stream and branches on sign-in state. For signed-in users,
 * one specific service error code raises a dialog, guarded by the presenter's loadingActive flag.
 * The frap is then hidden for an empty cart or shown with its default text. For signed-out users,
 * the frap is hidden for an empty cart, shows an account prompt when there is no user, and any
 * other error is dispatched to the message scope.
 */
package app.ui

class CartStatusListener(
    private val presenter: OrderReviewPresenter,
    private val view: CheckoutView2
) : ValueListener {

    override fun onValue(result: Any) {

        if ((ServiceRegistry.current().get(AccountRepository::class, null, null) as AccountRepository).isSignedIn()) {

            val error = result.toServiceError()
            // loadingActive acts as a guard here. Once this branch sets it, repeated errors raise
            // no further dialog until AccountCheckListener clears it on the next successful
            // pricing value.
            if (error != null && error.code == "012-001-042" && !presenter.loadingActive) {

                presenter.loadingActive = true

                val host = presenter.presenterHost
                val builder = MessageFactory.Builder()
                val message = error.message ?: R.string.alert_out_of_sync_msg.asString()
                MessageFactory.Builder.prepareTitle(builder.title)
                builder.message = message
                MessageFactory.Builder.prepareStyle(builder.style)
                builder.buttonTextRes = R.string.ok
                host.showDialog(builder)
            }

            // This runs whether or not the dialog was shown. A null snapshot makes showTotal fall
            // back to the plain checkout text.
            when (result) {
                CheckoutError.EMPTY_CART -> view.showFrap(false)
                else -> OrderReviewPresenter.showTotal(view, null)
            }
        } else {
            when (result) {
                CheckoutError.EMPTY_CART -> view.showFrap(false)

                CheckoutError.NO_USER -> {

                    val mobileOrderingMessage =
                        if ((ServiceRegistry.current().get(CIAMV2PasswordlessFeatureFlag::class, null, null)
                                    as CIAMV2PasswordlessFeatureFlag).isEnabled()) {

                            val store =
                                (ServiceRegistry.current().get(StoreSelection::class, null, null) as StoreSelection)
                                    .selection.current()?.store

                            // The account message replaces the default text only for a chosen
                            // store without guest ordering and with no logged-in session. A null
                            // store keeps the default text.
                            if (store != null && !store.mobileOrdering.guestOrderingAvailable && !SessionManager.isLoggedIn()) {
                                R.string.enable_account_mobile_order_message
                            } else {
                                R.string.frap_checkout
                            }
                        } else {
                            R.string.frap_checkout
                        }

                    view.setFrapText(mobileOrderingMessage.asString())
                    view.showFrap(true)
                }

                else -> {
                    presenter.presenterHost
                        .scope(MessageFactory::class.java)
                        .dispatch(ErrorMessageConfig(result))
                }
            }
        }
    }
}
