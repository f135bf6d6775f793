/*
 * Handles a balance response by finding the cached card with the same cardNumber, reporting
 * CARD_NOT_FOUND when none matches, else merging the balance into that card's cache entry before
 * passing the card to the listener.
 */
package app.ui

internal class CardLookupCallback(
    private val listener: Pipeline.Listener<CardData>
) : Consumer<CardBalance> {
    override fun onChanged(value: CardBalance) {
        val found = locate(CardsInteractor::class).starPayCards.cards.value?.values?.firstOrNull {
            it.cardNumber == value.cardNumber
        }
        if (found == null) {
            listener.onError("CARD_NOT_FOUND")
            return
        }
        locate(StarPayCardsCache::class).updateBalance(found.cardId) { previous ->
            StarPayCardsCache.applyBalance(value, previous)
        }
        listener.onSuccess(found)
    }
}
