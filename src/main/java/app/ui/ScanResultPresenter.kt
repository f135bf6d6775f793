package app.ui

import org.koin.core.context.GlobalContext

/**
 * With ADD_SVC the add flow opens with the passed card number, pin and error; otherwise the card
 * count is watched.
 */
class ScanResultPresenter(
    presenterHost: ScopeProvider2,
    private val actionType: ActionType?,
    private val cardNumber: String?,
    private val pin: String?,
    private val error: ApiException2?
) : ViewBinderBase<PaymentMethodsView>(presenterHost) {

    override fun onBind() {
        view.onAddButtonClicked(this::onAddButtonClicked)
        view.onFrapClicked(this::onFrapClicked)
        view.onTermsOfUseClicked(this::onTermsOfUseClicked)

        if (actionType == ActionType.ADD_SVC) {
            addSvc(cardNumber, pin, error)
        } else {
            val terminalCountSource = scope.get(CardsInteractor::class.java).starPayCards.cards
            terminalCountSource.pending(scope).onSuccess { cards ->
                val cardCount = CardsInteractor.cardCount(cards)
                if (cardCount > 0) {
                    scope.get(CardsNavigator::class.java).openCards()
                }
            }
        }

        val cardsLoader = scope.get(CardsLoader::class.java)
        // Each state sets the visibility flags it relies on, so none carry over from the previous
        // state.
        cardsLoader.state.pending(scope).onSuccess { scanState ->
            when (scanState) {
                DrawableRefs.SelfProvisionCardIconRef.INSTANCE -> view.apply {
                    updateDrawable(DrawableRefs.SelfProvisionCardIconRef.getIcon())
                    showFrap(true)
                    showFrapLoading(false)
                    showFullScreenLoading(false)
                    showStarPayError(false)
                    showRegisterCard(true)
                }
                DrawableRefs.SelfProvisionCardIcon.INSTANCE -> view.apply {
                    updateDrawable(DrawableRefs.SelfProvisionCardIcon.getIcon())
                    showFrap(true)
                    showFrapLoading(true)
                    showRegisterCard(true)
                    showStarPayError(false)
                    showFullScreenLoading(false)
                }
                // Frap is hidden here, so its loading flag is left unchanged and the drawable is
                // cleared.
                DrawableRefs.EmptyRef.INSTANCE -> view.apply {
                    showFullScreenLoading(true)
                    updateDrawable(null)
                    showStarPayError(false)
                    showRegisterCard(false)
                    showFrap(false)
                }
                DrawableRefs.ScanErrorIcon.INSTANCE -> view.apply {
                    updateDrawable(DrawableRefs.ScanErrorIcon.getIcon())
                    showFrap(true)
                    showFrapLoading(false)
                    showFullScreenLoading(false)
                    showStarPayError(true)
                    showRegisterCard(false)
                }
            }
        }
    }

    private fun addSvc(cardNumber: String?, pin: String?, error: ApiException2?) {
        AutoReloadController.`observe$default`(scope.get(AutoReloadController::class.java), scope, cardNumber, pin, error, false, 0)
            .doOnSuccess {
                scope.get(CardsNavigator::class.java).openCards()
            }
    }

    private fun onAddButtonClicked() {
        // The button opens the add flow with no prefilled card number, pin or error.
        addSvc(null, null, null)
    }

    private fun onFrapClicked() {
        val cardsLoader = scope.get(CardsLoader::class.java)
        (GlobalContext.get().get<Any>(NetworkResolver::class, null, null) as NetworkResolver)
            .check { CardsLoader.load(cardsLoader) }
    }

    private fun onTermsOfUseClicked() {
        val screen = scope.get(AnalyticsScreen::class.java)
        AnalyticsScreen.logTerms(screen)
    }
}
