/*
 * Reports the user's loyalty tier code to MParticleInteractor from two sources, both started by
 * start(). Logged-in users get their tier from the reward profile stream. Logged-out users get it
 * from the rewards program flow, which is collected in the app-wide coroutine scope. Each emission
 * looks up the repositories again and checks the login state again, so a tier can be reported more
 * than once as data changes.
 */
package app.ui

import kotlinx.coroutines.launch

object LoyaltyAccountObserver {

    @JvmStatic
    fun start() {
        val profileRepo = ServiceLocator.container().get(RewardProfileRepo::class, null, null) as RewardProfileRepo
        profileRepo.profile().read().watch { response ->
            val tierCode = response.data.tierCode
            if (tierCode != null) {
                val accounts = ServiceLocator.container().get(AccountRepository::class, null, null) as AccountRepository
                if (accounts.isLoggedIn()) {
                    val reporter = ServiceLocator.container().get(MParticleInteractor::class, null, null) as MParticleInteractor
                    reporter.reportTier(tierCode)
                    return@watch
                }
            }
        }
        AppScope.scope().launch {
            val programRepo = ServiceLocator.container().get(RewardsProgramRepoImpl::class, null, null) as RewardsProgramRepoImpl
            programRepo.value.collect { result ->
                val program = result.valueOrNull()
                if (program != null && program.items.isNotEmpty()) {
                    val accounts = ServiceLocator.container().get(AccountRepository::class, null, null) as AccountRepository
                    if (!accounts.isLoggedIn()) {
                        // Only the first program item's tier is reported, and the other items are
                        // ignored.
                        val tierCode = program.items.first().tierCode
                        if (tierCode != null) {
                            val reporter = ServiceLocator.container().get(MParticleInteractor::class, null, null) as MParticleInteractor
                            reporter.reportTier(tierCode)
                        }
                    }
                }
            }
        }
    }
}
