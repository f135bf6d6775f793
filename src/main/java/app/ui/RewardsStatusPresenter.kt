/*
 * Holds the earn-rate card state, starting as null. It fills that state by combining reward status
 * with the reward profile, bound to the host scope, through RewardsStateMapper.
 */
package app.ui

class RewardsStatusPresenter(internal val host: ScopeProvider2) {

    val state = StateFactory3.create<EarnRateContentStateProvider?>(null)

    init {
        val status = host.get(RewardStatusInteractor::class.java).status.value
        val profileRepo = ServiceLocator.container().get(RewardProfileRepo::class, null, null) as RewardProfileRepo
        val combined = FlowOps.combine(
            status,
            profileRepo.profile(),
            PairFactory()
        ).bindTo(host)
        combined.watch(RewardsStateMapper(this))
    }
}
