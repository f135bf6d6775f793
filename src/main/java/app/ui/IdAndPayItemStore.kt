/*
 * Builds the carousel list from the data factory's tenders for PaymentGroup.IN_STORE_DIGITAL,
 * sorts it, and publishes it through carouselCards after each new list passes through merge. Merge
 * compares every incoming list with the one last published. With equal sizes, stored-value
 * balances can be copied onto the existing card objects. With a shorter list, removedIndex records
 * where a card vanished. Otherwise the list passes through unchanged. The lookup methods read only
 * the last published value, so they find nothing until the pipeline has produced a list.
 */
package app.ui

internal class IdAndPayItemStore {
    val carouselCards: TaskOps<List<CarouselCard>>
    var currentPosition = 0
    /**
     * Set by trackRemoval to the slot before a removed card, or 0; null until a shorter list has
     * been merged.
     */
    private var removedIndex: Int? = null

    init {
        val idAndPayData = ServiceLocator.instance()
            .get(IdAndPayDataFactory::class, null, null) as IdAndPayDataFactory
        val cardsSource = TendersInteractor.buildCards(
            idAndPayData.tenders,
            PaymentGroup.IN_STORE_DIGITAL,
            idAndPayData::fromCard,
            idAndPayData::fromTender
        )
        val sortedCards = ValueTransformations.map(cardsSource, idAndPayData::sort)

        // The mediator forwards each sorted list unchanged, and the merge mapping below reads from
        // it.
        val enrollMdl = MediatorValue<List<CarouselCard>>()
        enrollMdl.addSource(sortedCards) {
            UpdatableValue.forward(
                enrollMdl,
                it
            )
        }
        val enrollmentMap = ValueTransformations.map(enrollMdl) { cards ->
            merge(cards)
        }

        carouselCards = enrollmentMap
    }

    fun positionOf(card: CardData): Int? {
        // A null _cardId is matched against the empty string; with no published list pos stays
        // null, which is also returned.
        val pos = carouselCards.currentValue()?.indexOfFirst { it.cardId == (card._cardId ?: "") }
        return if (pos == -1) null else pos
    }

    fun clearMessage(taskId: String) {
        // With no published list this does nothing; an unknown taskId only skips the message
        // reset.
        val cards = carouselCards.currentValue() ?: return
        val card = cards.firstOrNull { it.cardId == taskId }
        card?.message = null
        // The current list is compared with itself, so merge takes the equal-size branch.
        merge(cards)
    }

    fun indexOf(taskId: String): Int {
        // The failure result is -1, both when no list has been published yet and when the
        // list exists but has no matching card.
        val cards = carouselCards.currentValue() ?: return -1
        for ((index, card) in cards.withIndex()) {
            if (card.cardId == taskId) {
                return index
            }
        }
        return -1
    }

    private fun merge(newItems: List<CarouselCard>): List<CarouselCard> {
        // This is the previously published list; on the first emission it is null and the new list
        // is returned as is.
        val oldItems = carouselCards.currentValue()?.toMutableList()
        return when {
            oldItems != null && oldItems.size == newItems.size -> carryOverBalances(
                oldItems,
                newItems
            )
            oldItems != null && oldItems.size > newItems.size -> trackRemoval(
                oldItems,
                newItems
            )
            else -> newItems
        }
    }

    // Remembers the position just before a card that is no longer present
    private fun trackRemoval(old: MutableList<CarouselCard>,
                             new: List<CarouselCard>): List<CarouselCard> {
        // Each old card missing from the new list overwrites removedIndex, so the highest old
        // index wins. Example: old [A, B, C] and new [A, C] leave B at 1, giving 0; a removal at
        // index 0 also gives 0.
        old.forEachIndexed { oldIndex, oldCard ->
            val diffIndex = new.indexOfFirst { it.cardId == oldCard.cardId }
            if (diffIndex == -1) {
                removedIndex = if (oldIndex == 0) 0 else oldIndex - 1
            }
        }
        return new
    }

    companion object {
        // Copies the new balances into the existing cards when the first card is unchanged
        private fun carryOverBalances(old: List<CarouselCard>, new: List<CarouselCard>):
            List<CarouselCard> {
            // Sizes are equal here, so this fires only when both lists are empty.
            if (old.isEmpty() || new.isEmpty()) {
                return listOf()
            }
            val hasPickedUp = old[0].cardId == new[0].cardId &&
                    old[0].state.currentValue() == new[0].state.currentValue()

            val tasks = old.filterIsInstance<CarouselCard.Tender>()
            // With no tender cards all() is true, so only the first-card check applies.
            val hasAllDismisses = tasks.all { it.tenderDetails.accountId != null }
            if (hasPickedUp && hasAllDismisses) {
                val oldCards = old.filterIsInstance<CarouselCard.StoredValue>()
                for (card in oldCards) {
                    // Each old stored-value card needs a stored-value card with the same id in the
                    // new list, or the !! or the cast throws.
                    val newCard = new.firstOrNull {
                        it.cardId == card.cardId
                    }!! as CarouselCard.StoredValue
                    card.balance.update(newCard.balanceAmount)
                }
            }
            // The new list is published either way; copied balances reach only the old card
            // objects.
            return new
        }
    }
}
