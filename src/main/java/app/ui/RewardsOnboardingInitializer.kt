package app.ui

import kotlin.Unit

class RewardsOnboardingInitializer : () -> Unit {

    override fun invoke() {
        // This observation starts on every invoke, whether or not onboarding is complete.
        ServiceLocator.get<RewardProfileRepo>().observeActive()

        // start the onboarding work in the background unless it is complete
        val onboardingRepository = ServiceLocator.get<OnboardingRepo>()
        if (!onboardingRepository.isComplete()) {
            launchInBackground {
                onboardingRepository.observe()
            }
        }

    }

}
