package app.ui

/**
 * The outcome of a balance transfer as an event stream (missing from the tree; written from its
 * caller, CardManagementPresenter, which opens the card, offers its removal or removes it, then
 * resets [events]). A Koin single. The presenter's handler for these outcomes is the one
 * PaymentCallbackAdapter hands a [CardEvents.CardEvent] to, so an [Outcome] is one.
 */
class TransferBalanceResult {
    val events = ResultLiveData<Outcome>()

    sealed class Outcome(val cardId: String) : CardEvents.CardEvent(0.toByte()) {
        /** The card the balance went to is shown. */
        class ShowCard(cardId: String) : Outcome(cardId)

        /** The emptied card is offered for removal. */
        class OfferRemoval(cardId: String) : Outcome(cardId)

        /** The emptied card is removed. */
        class RemoveCard(cardId: String) : Outcome(cardId)
    }
}
