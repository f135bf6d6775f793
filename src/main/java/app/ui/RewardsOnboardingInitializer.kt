package app.ui

import kotlin.Unit

class RewardsOnboardingInitializer : () -> Unit {

    override fun invoke() {
        // This observation starts on every invoke, whether or not onboarding is complete.
        ServiceLocator.get<RewardDataSource>().observeActive()

        // start the onboarding work in the background unless it is complete
        val onboardingRepository = ServiceLocator.get<OnboardingRepository>()
        if (!onboardingRepository.isLoaded()) {
            launchInBackground {
                onboardingRepository.refresh()
            }
        }

    }

}
