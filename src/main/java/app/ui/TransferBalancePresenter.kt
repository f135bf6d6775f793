package app.ui

/**
 * Binds the card selection sheet opened from a card's details: the cards come from the scope's
 * [TenderSpinnerInteractor], which leaves out [card] itself, and a pick goes back to that
 * interactor, whose state sets the rows and the icon of the chosen card.
 */
class TransferBalancePresenter(scope: ScopeProvider2.Scope, val card: CardProfile) :
    BaseBinder<CardSelectionView>(scope) {

    private val tenderSpinnerInteractor: TenderSpinnerInteractor =
        scope.resolve(TenderSpinnerInteractor::class.java)

    override fun onViewAttached() {
        view.setUpCardSpinner(lifecycleOwner)
        view.onCardSelected { tenderSpinnerInteractor.onItemSelected(it) }
        tenderSpinnerInteractor.stateEmitter.observe(lifecycleOwner).onEach {
            val imageUrl = it.thumbImageUrl
            if (imageUrl != null) {
                view.setCardIcon(imageUrl)
            }
            view.setCards(it.tenders)
        }
    }
}
