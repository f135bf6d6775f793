/*
 * Turns eligibility for the "EncourageAutoReload" onboarding task into a flow of UI states, one
 * per emitted boolean: a Success carrying an earn-rate model, or an Error when the user is not
 * eligible or outside the time window.
 */
package app.ui

import kotlinx.coroutines.flow.transform

class AutoReloadCardInteractor {

    private val timeWindowInteractor =
        ServiceLocator.current().get(TimeWindowInteractor::class, null, null) as TimeWindowInteractor

    val states = (ServiceLocator.current()
        .get(OnboardingTaskStatus::class, null, null) as OnboardingTaskStatus)
        .anyEligible(listOf("EncourageAutoReload"))
        .transform {
            // The window check runs only for a true value, since && short-circuits.
            if (it && timeWindowInteractor.isInWindow("AutoReloadFirstShownKey")) {
                emit(UiState.Success(modelFor(isPartner())))
            } else {
                emit(UiState.Error<Model>(Exception("Not eligible")))
            }
        }

    companion object {
        private fun modelFor(isPartner: Boolean) = if (isPartner) {
            Model(earnRate = 3)
        } else {
            Model(earnRate = 2)
        }

        private fun isPartner(): Boolean {
            val userRepo = ServiceLocator.current().get(UserRepo::class, null, null) as UserRepo
            // A missing user state counts as not a partner, which gives earn rate 2.
            return userRepo.userState.current()?.isPartner ?: false
        }
    }

    data class Model(
        val earnRate: Int
    )
}
