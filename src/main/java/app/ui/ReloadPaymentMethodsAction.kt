package app.ui

/**
 * The add-funds upsell card's button (missing from the tree; written from OrchestraCardViews.Presenter,
 * which sets it as the card's action): opens the app's own reload link (`pay/reload`, one of
 * NavigationRoutes' paths), where the member adds money to a card.
 */
class ReloadPaymentMethodsAction(private val presenter: OrchestraCardViews.Presenter) : () -> Unit {
    override fun invoke() {
        DeepLinkRouter.handleUrl("exampleapp://pay/reload")
    }
}
