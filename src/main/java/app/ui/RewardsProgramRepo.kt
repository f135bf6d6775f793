package app.ui

import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The member's reward program data (written for the build from its callers: BarcodeTabsPresenter
 * shows the star count of `host.stream()`; RewardServiceRegistrar binds one per app, built without
 * arguments). The star balance follows the member's reward status ([RewardStatusInteractor]): each
 * loyalty profile that loads gives the stream its balance.
 */
class RewardsProgramRepo {
    val host = Balances()

    /** The member's reward standing, from the same loyalty profiles (OfferSyncCallback's `rewardStatus.observe()`). */
    val rewardStatus = Statuses()

    class Statuses {
        private val status = ResultLiveData<RewardStatus>()

        init {
            AppScope.scope.launch {
                GlobalContext.get().get<RewardStatusInteractor>().status.value.latest.collect { latest ->
                    if (latest != null) {
                        val profile = latest.profile
                        val level = runCatching { LevelParser.levelOf(profile) }.getOrDefault(TierLevel.GREEN)
                        status.post(RewardStatus(profile.programType(), level, latest.points, profile.progress?.starsToNextGoal ?: 0, profile.cardHolderSince))
                    }
                }
            }
        }

        fun observe(): ResultLiveData<RewardStatus> = status
    }

    class Balances {
        private val balance = ResultLiveData<StarBalance>()

        init {
            AppScope.scope.launch {
                GlobalContext.get().get<RewardStatusInteractor>().status.value.latest.collect { status ->
                    if (status != null) balance.post(StarBalance(status.points, levelOf(status.profile)))
                }
            }
        }

        fun stream(): ResultLiveData<StarBalance> = balance

        /** The profile's level; a level name the app doesn't know counts as the first level. */
        private fun levelOf(profile: LoyaltyProfile): TierLevel =
            runCatching { LevelParser.levelOf(profile) }.getOrDefault(TierLevel.GREEN)
    }
}
