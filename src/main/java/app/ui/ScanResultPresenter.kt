/*
 * Drives a PaymentMethodsView from arguments that ScanScreen2 hands over once. On bind it wires
 * three click handlers. When actionType is ADD_SVC it opens the AutoReloadController flow with the
 * given card number, pin and error; otherwise it watches the card count and opens the cards screen
 * as soon as any card exists. It also maps each CardsLoader state onto the view's drawable and
 * visibility flags, and a frap click triggers a reload through NetworkResolver.
 */
package app.ui

class ScanResultPresenter(
    private val presenterHost: ScopeProvider2,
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
            val terminalCountSource = presenterHost.get(CardsInteractor::class.java).repository.cards
            // The card list becomes a count, so one stored card leads to openCards while zero
            // cards leaves the user on this screen.
            val mapped = terminalCountSource.map { CardsInteractor.cardCount(it) }
            mapped.onSubscribe { data ->
                ObservableBuilder.onChange(mapped, presenterHost, data)
            }.observe { cardCount ->
                if (cardCount > 0) {
                    presenterHost.get(CardsNavigator::class.java).openCards()
                }
            }
        }

        val cardsLoader = presenterHost.get(CardsLoader::class.java)
        // Each state sets the full group of flags it needs; FullScreenLoading clears the drawable
        // and hides the frap, and it leaves the frap loading flag untouched.
        cardsLoader.state.bindTo(presenterHost).observe { scanState ->
            when (scanState) {
                DrawableRefs.Ready -> view.apply {
                    updateDrawable(DrawableRefs.Ready.value())
                    showFrap(true)
                    showFrapLoading(false)
                    showFullScreenLoading(false)
                    showStarPayError(false)
                    showRegisterCard(true)
                }
                DrawableRefs.Loading -> view.apply {
                    updateDrawable(DrawableRefs.Loading.value())
                    showFrap(true)
                    showFrapLoading(true)
                    showRegisterCard(true)
                    showStarPayError(false)
                    showFullScreenLoading(false)
                }
                DrawableRefs.FullScreenLoading -> view.apply {
                    showFullScreenLoading(true)
                    updateDrawable(null)
                    showStarPayError(false)
                    showRegisterCard(false)
                    showFrap(false)
                }
                DrawableRefs.StarPayError -> view.apply {
                    updateDrawable(DrawableRefs.StarPayError.value())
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
        // The final false is passed to AutoReloadController.show, and every emission from the flow
        // navigates to the cards screen.
        AutoReloadController.show(presenterHost.get(AutoReloadController::class.java), presenterHost, cardNumber, pin, error, false)
            .observe {
                presenterHost.get(CardsNavigator::class.java).openCards()
            }
    }

    private fun onAddButtonClicked() {
        // Opens the same add flow with no pre-filled card number, pin or error.
        addSvc(null, null, null)
    }

    private fun onFrapClicked() {
        // CardsLoader.load is given to check as a callback, so loading starts only when check
        // invokes it.
        val cardsLoader = presenterHost.get(CardsLoader::class.java)
        (UpsellResolverHolder.get().resolve(NetworkResolver::class, null, null) as NetworkResolver)
            .check { CardsLoader.load(cardsLoader) }
    }

    private fun onTermsOfUseClicked() {
        val screen = presenterHost.get(AnalyticsScreen::class.java)
        AnalyticsScreen.logTerms(screen)
    }
}
