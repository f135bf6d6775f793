package app.ui

import androidx.lifecycle.LifecycleOwner

/**
 * Binds the card selection sheet for the card that CardDetailsFragment's route names by id: the
 * member's other cards come from a [TenderSpinnerInteractor] over the cards source that leaves
 * that card out, and [TransferBalancePresenter] shows them.
 */
class CardBinder(private val scope: ScopeProvider2.Scope, private val cardId: String) :
    ViewBinder<CardSelectionView> {

    override fun bind(view: CardSelectionView, lifecycleOwner: LifecycleOwner) {
        scope.register(
            TenderSpinnerInteractor::class.java,
            TenderSpinnerInteractor(scope, false, false, DefaultCardsSource(), false, null, cardId, false, false, false, false),
        )
        val card = CardProfile().apply { _cardId = cardId }
        TransferBalancePresenter(scope, card).bind(view, lifecycleOwner)
    }
}
