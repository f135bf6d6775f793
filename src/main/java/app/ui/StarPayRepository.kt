package app.ui

/**
 * The pay tab's state that the card actions read (written for the build from its callers):
 * [enabled] says whether in-store digital pay is offered first (StarPayAction.isTopOfList).
 */
class StarPayRepository {
    @JvmField
    var enabled: Boolean = false

    /**
     * The member's code that the scan-only page shows as a QR code (IdOnlyScanPresenter's `read`):
     * the number of the member's first card, once the member's cards are loaded; an error while
     * they can't be.
     */
    val read: ResultLiveData<String>
        get() = (ServiceLocator.getContainer().get(StarPayCardsCache::class, null, null) as StarPayCardsCache)
            .cards.map { cards -> cards.values.firstNotNullOf { it._cardNumber } }
}
