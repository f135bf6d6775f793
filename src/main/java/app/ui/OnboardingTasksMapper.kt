package app.ui

/**
 * The onboarding tracker's step of its feed card (missing from the tree; written from
 * OnboardingTrackerFeedCard's `.map(OnboardingTasksMapper(this))`): whether the tracker has a
 * channel (paying in store, ordering ahead) still to show, which is so unless both are done with.
 */
internal class OnboardingTasksMapper(
    @Suppress("unused") private val card: OnboardingTrackerFeedCard
) : (OnboardingTracker.Model) -> Boolean {
    override fun invoke(model: OnboardingTracker.Model): Boolean =
        model.payInStore != OnboardingTracker.DismissalState.DO_NOT_SHOW ||
            model.orderAhead != OnboardingTracker.DismissalState.DO_NOT_SHOW
}
