/*
 * Exposes a state for the two stored-value upsell task names, taken from
 * OnboardingTaskStatus.anyEligible. The partner flag is read lazily on first access, and a missing
 * user state counts as false.
 */
package app.ui

import kotlin.collections.listOf

class SvcUpsellEligibility {
    private val isPartner by lazy {
        val userRepo = ServiceLocator.current().get(UserRepo::class, null, null) as UserRepo
        userRepo.userState.current()?.isPartner ?: false
    }

    val states = (ServiceLocator.current()
        .get(OnboardingTaskStatus::class, null, null) as OnboardingTaskStatus)
        .anyEligible(
            listOf(
                "EncourageSVCLoad",
                "EncourageSVCReload"
            )
        )
}
