package app.ui

/**
 * Card to encourage users to add stored value to their card.
 */
class SvcUpsellFeedCard : ResultsListener {

    override val pages = (ServiceLocator.current()
        .get(UpsellFeed::class, null, null) as UpsellFeed)
        .taskDescriptions
        .collectAsResults()
        .let { ResultTransforms.mapData(it, SvcUpsellCardMapper()) }
        .mapResource(FallbackCardsMapper())

    override fun onUpdate(selectedCards: List<StreamItem2>) {
        // Give this card a priority one below the last personal offer or coupon card.
        val gcCard = selectedCards.find { it is SvcUpsellCard } ?: return
        // findLast takes the last match in list order, whatever its priority.
        val anchorPoint = selectedCards
            .findLast { it is PersonalOfferStreamItem || it is LibraCouponItem }
            ?.priority
            ?: 989

        // Example: a last matching card at priority 500 gives 499; with none, 988.
        gcCard.priority = anchorPoint - 1
    }
}
