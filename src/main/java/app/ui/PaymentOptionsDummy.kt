package app.ui

/**
 * The payment-intent page's presenter (CardPageFactory's `new PaymentOptionsDummy(scope)`; missing
 * from the tree, written from that caller and CardIntentView): the page offers adding money to a
 * card and linking a payment card, with the earn rate once one is known; a choice goes to the pay
 * page through IntentActionRouter (which BarcodeTabsPresenter follows to its ID & Pay page) and
 * closes the page, as its close button does.
 */
class PaymentOptionsDummy(scope: ScopeProvider2.Scope) : ViewBinderBase<CardIntentView>(scope) {
    override fun onBind() {
        val router = ServiceLocator.getContainer().get(IntentActionRouter::class, null, null) as IntentActionRouter
        view.setPreloadForNGA("")
        view.setLinkPaymentForNGA()
        (ServiceLocator.getContainer().get(EarnRateInteractor::class, null, null) as EarnRateInteractor)
            .earnRates().observeRates(scope).observe { view.setPreloadForNGA(it) }
        view.onCloseClicked { view.dismiss() }
        view.onPreloadClicked {
            router.route(IntentActionRouter.Action.PRELOAD, null)
            view.dismiss()
        }
        view.onLinkPaymentClicked {
            router.route(IntentActionRouter.Action.LINK_PAYMENT, null)
            view.dismiss()
        }
    }
}
