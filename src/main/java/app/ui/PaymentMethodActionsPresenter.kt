/*
 * Drives a two-option menu for one stored payment method: on bind it may show a warning, then sets
 * a title and button texts chosen by paymentType. Keep only dismisses the view, while remove goes
 * through a connection check that is handed deletePaymentMethod, whose request toggles loading and
 * either dismisses the menu or shows an error alert.
 */
package app.ui

/**
 * Presents menu for registered payment options.
 */
class PaymentMethodActionsPresenter(
        host: PresenterHost
    ,   private val paymentId: String
    ,   private val paymentType: String?)
    : BaseBinder<CampusTenderOptionsFragment>(host) {

    override fun onViewBound() {
        // The warning check uses the same paymentId that a later removal would delete.
        if (host.get(AutoReloadRequest::class.java).requiresWarning(paymentId)) {
            view.showWarning(2131953581)
        }

        // A null paymentType or any unmatched name falls to the else branch; the CBORD branch
        // reuses the PAYPAL title and the else keep text, differing only in its remove text.
        when (paymentType) {
            StarPayCardType.PAYPAL.starPayTypeName -> {
                view.setTitle(2131953195)
                view.showOption1(2131952812, ::keepPaymentMethodClicked)
                view.showOption2(2131953192, true, ::removePaymentClicked)
            }
            StarPayCardType.VENMO.starPayTypeName -> {
                view.setTitle(2131953198)
                view.showOption1(2131952813, ::keepPaymentMethodClicked)
                view.showOption2(2131953197, true, ::removePaymentClicked)
            }
            StarPayCardType.CBORD.starPayTypeName -> {
                view.setTitle(2131953195)
                view.showOption1(2131952810, ::keepPaymentMethodClicked)
                view.showOption2(2131953194, true, ::removePaymentClicked)
            }
            else ->  {
                view.setTitle(2131951801)
                view.showOption1(2131952810, ::keepPaymentMethodClicked)
                view.showOption2(2131953189, true, ::removePaymentClicked)
            }
        }
    }

    private fun deletePaymentMethod() {
        val request = host.get(ProfilePresenter::class.java).removePaymentMethod(paymentId)
        // The request is attached to the host in configure before the start, success and error
        // handlers are chained onto it.
        request.configure {
            request.attach(host, it)
        }.onStart {
            view.showLoading(true)
        }.onSuccess {
            view.dismiss()
        }.onError { error ->
            view.showLoading(false)
            // On failure the spinner is turned off and the alert is shown with no header or icon,
            // carrying the error text resolved from the located StringResolver's resources.
            val style: (AlertController.Config) -> Unit = {
                val resolver = ServiceLocator.current()
                        .get(StringResolver::class, null, null) as StringResolver
                val message = ErrorMessages.resolve(resolver.resources, error, null)
                AlertController.Config.clearHeader(it.header)
                it.message = message
                AlertController.Config.clearIcon(it.icon)
                it.positiveButtonText = 2131952866
            }
            AlertDialogs.show(host.get(AlertController::class.java), style)
        }
    }

    private fun removePaymentClicked() {
        val networkResolver = ServiceLocator.current()
                .get(NetworkResolver::class, null, null) as NetworkResolver
        // deletePaymentMethod is passed as a callback, so whether and when it runs is left to
        // checkConnection.
        networkResolver.checkConnection(host, ::deletePaymentMethod)
    }

    private fun keepPaymentMethodClicked() {
        view.dismiss()
    }
}
