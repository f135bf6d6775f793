package app.ui

/**
 * The member's payment methods (missing from the tree; written from ScanlessPayCheckInPresenter,
 * which asks whether the card that pays for a kind of transaction holds money:
 * `getMopBalance(TransactionType.MOP) > 0`). Only the member it calls.
 */
class PaymentMethodsInteractor(private val cards: StarPayCardsCache) {
    /**
     * The balance of the member's card that is the default for [type] (the card's action of that
     * type is its default, as [CardProfile.hasAction] reads it), or 0 without such a card.
     */
    fun getMopBalance(type: TransactionType): Double =
        cards.cards.value.orEmpty().values.firstOrNull { it.hasAction(type) }?._balance?.amount ?: 0.0
}
