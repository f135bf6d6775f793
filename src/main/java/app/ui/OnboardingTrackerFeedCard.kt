/*
 * Builds the onboarding tracker's feed page by collecting the interactor's state flow as results,
 * mapping them to tasks and then to cards, and passing the resource through EmptyResultProvider.
 */
package app.ui

/**
 * Feed card for the onboarding tracker.
 */
class OnboardingTrackerFeedCard : ResultsListener {

    internal val cardsLazy = lazy {
        OnboardingCard()
    }

    override val pages = (ServiceLocator.current()
        .get(OnboardingTracker.Interactor::class, null, null) as OnboardingTracker.Interactor)
        .states
        .collectAsResults()
        .map(OnboardingTasksMapper(this))
        .let { ResultTransforms.mapData(it, OnboardingCardsMapper(this)) }
        .mapResource(EmptyResultProvider())

    override fun onUpdate(selectedCards: List<StreamItem2>) = Unit
}
