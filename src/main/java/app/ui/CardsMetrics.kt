package app.ui

/**
 * Whether the signed-in member holds stored-value cards (missing from the tree; written from its
 * caller, NonCardPaymentChecker's `cardBalanceCheck.hasCards()`): the cards that the wallet answered
 * with, as StarPayCardsCache keeps them.
 */
class CardsMetrics {
    fun hasCards(): Boolean =
        (ServiceLocator.getContainer().get(StarPayCardsCache::class, null, null) as StarPayCardsCache).hasCards
}
