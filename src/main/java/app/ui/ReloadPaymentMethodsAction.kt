package app.ui

/**
 * The add-funds upsell card's button (missing from the tree; written from OrchestraCardViews.Presenter,
 * which sets it as the card's action): opens the pay screen's reload action through the card's scope's
 * FragmentRouter, as the `pay/reload` link (ReloadPage) does, where the member adds money to a card.
 */
class ReloadPaymentMethodsAction(private val presenter: OrchestraCardViews.Presenter) : () -> Unit {
    override fun invoke() {
        FragmentRouter.openPayAction(presenter.scope.get(FragmentRouter::class.java), ActionType.RELOAD, null, null, null, false, null, 254)
    }
}
