package app.ui

/**
 * Card to encourage users to set up Auto Reload
 */
class AutoReloadCardFeed : ResultsListener {
    /**
     * Custom getter, so each read looks up the interactor and builds a new result chain.
     */
    override val pages: ResultLiveData<List<StreamItem2>>
        get() = (ServiceLocator.current()
            .get(AutoReloadCardInteractor::class, null, null) as AutoReloadCardInteractor)
            .states
            .collectAsResults()
            .let { ResultTransforms.mapData(it, AutoReloadCardMapper()) }
            .mapResource(DefaultCardsMapper())

    override fun onUpdate(selectedCards: List<StreamItem2>) {
        // Give this card a priority one below the last coupon or onboarding card.
        val autoReloadCard = selectedCards.find { it is AutoReloadCard } ?: return
        // findLast takes the last match in list order, not the highest priority.
        val anchorPoint = selectedCards
            .findLast { it is LibraCouponItem || it is OnboardingCard }
            ?.priority
            ?: 990

        // With no anchor this gives 989, one above the upsell card's fallback of 988.
        autoReloadCard.priority = anchorPoint - 1
    }
}
