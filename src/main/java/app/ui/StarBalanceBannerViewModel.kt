/*
 * Turns the rewards program stream into a banner state and routes banner clicks to the rewards
 * tab. State starts as Loading, and each stream callback replaces it through setStatus. On
 * success, the star count is formatted for the device locale, and the tier's color picks the
 * Green, Gold or Reserve variant.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StarBalanceBannerViewModel(
    fragmentHost: ScopeProvider2
) : ViewBinderBase<Any>(fragmentHost) {

    override fun onBind() {
    }

    private val stateHolder = MutableStateFlow(LevelTrackerState(RewardStatus2.Loading.INSTANCE))
    val state = stateHolder.asStateFlow()

    init {
        // Subscribes during construction, using the inherited scope, so state can update before
        // any bind happens.
        scope.get(RewardsProgramRepo::class.java).host.stream()
            .observe(scope)
            .onSuccess { summary ->
                val deviceLocale: DeviceLocaleWrapper = DeviceLocaleWrapper
                val locale = DeviceLocaleWrapper.current()
                val formattedBalance = LocaleFormatter.format(summary.starCount, locale)
                val tier = TierColorMapper.toColor(summary.tier)
                // The when covers every ColorTier, so a new tier color needs a matching status
                // variant here.
                val balanceStatus = when (tier) {
                    ColorTier.GREEN -> RewardStatus2.Loaded.Green(formattedBalance)
                    ColorTier.GOLD -> RewardStatus2.Loaded.Gold(formattedBalance)
                    ColorTier.RESERVE -> RewardStatus2.Loaded.Reserve(formattedBalance)
                }
                setStatus(status = balanceStatus)
            }
            .onError {
                setStatus(status = RewardStatus2.Loading.INSTANCE)
            }
            .onEmpty {
                setStatus(status = RewardStatus2.Error.INSTANCE)
            }
    }

    private fun setStatus(status: RewardStatus2) {
        // Replaces the whole state with a new LevelTrackerState rather than changing fields, so
        // collectors see a distinct value.
        stateHolder.update { LevelTrackerState(status) }
    }

    fun onClick() {
        // Logs the click with click_target set to star_balance_banner before switching tabs.
        track(
            "NAVIGATION_HOME_STAR_BALANCE_CLICK",
            NavigationType.NAVIGATION,
            paramsAction = { addClickTarget(this) }
        )
        val router = scope.get(FragmentRouter::class.java)
        router.openTab(BottomNavTab.REWARDS)
    }

    companion object {
        fun addClickTarget(params: EventParams) {
            params.properties["click_target"] = "star_balance_banner"
        }
    }
}
