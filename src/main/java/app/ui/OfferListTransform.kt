package app.ui

/**
 * OfferSyncCallback's last step (missing from the tree; written from its caller): the star redemption
 * cards that OrchestraCardListMapper gives, handed on as the feed's cards.
 */
class OfferListTransform : (Any?) -> List<StreamItem2> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cards: Any?): List<StreamItem2> = cards as List<StreamItem2>
}
