package app.ui

/**
 * The onboarding tracker feed card's cards (missing from the tree; written from
 * OnboardingTrackerFeedCard's `ResultTransforms.mapData(it, OnboardingCardsMapper(this))`): the
 * source's one onboarding card while the tracker has something to show, else none.
 */
internal class OnboardingCardsMapper(
    private val card: OnboardingTrackerFeedCard
) : Mapper<Boolean, List<StreamItem2>> {
    override fun apply(value: Boolean): List<StreamItem2> =
        if (value) listOf(card.cardsLazy.value) else emptyList()
}
