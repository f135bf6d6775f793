package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StarBalanceBannerViewModel(
    fragmentHost: ScopeProvider2
) : ViewBinderBase<Any>(fragmentHost) {

    override fun onBind() {
    }

    /**
     * The state starts as Placeholder, so the banner has something to show before the first
     * program summary arrives.
     */
    private val stateHolder = MutableStateFlow(LevelTrackerState(RewardStatus2.Placeholder))
    val state = stateHolder.asStateFlow()

    init {
        scopeProvider.get(RewardsProgramRepo::class.java).repo.program()
            .observe(scopeProvider)
            .onSuccess { summary ->
                val deviceLocale: DeviceLocaleWrapper = UpsellResolverHolder.get(selector = null, bindings = null)
                val locale = DeviceLocaleWrapper.current()
                val formattedBalance = LocaleFormatter.format(summary.balance, locale)
                val tier = TierColorMapper.map(tierColor = summary.tier)
                // The banner colour follows the mapped tier. The balance text is formatted with
                // the current device locale.
                val balanceStatus = when (tier) {
                    ColorTier.GREEN -> RewardStatus2.Balance.Green(formattedBalance)
                    ColorTier.GOLD -> RewardStatus2.Balance.Gold(formattedBalance)
                    ColorTier.RESERVE -> RewardStatus2.Balance.Reserve(formattedBalance)
                }
                setStatus(status = balanceStatus)
            }
            .onError {
                // An error falls back to the same Placeholder used before data loads. Completion
                // reports Unavailable.
                setStatus(status = RewardStatus2.Placeholder)
            }
            .onComplete {
                setStatus(status = RewardStatus2.Unavailable)
            }
    }

    private fun setStatus(status: RewardStatus2) {
        // Each call replaces the whole state, and no earlier status is kept.
        stateHolder.update { LevelTrackerState(status) }
    }

    fun onClick() {
        AnalyticsTracker.track(
            event = "NAVIGATION_HOME_STAR_BALANCE_CLICK",
            eventType = NavigationType.NAVIGATION,
            eventParamsModifier = { addClickTarget(it) }
        )
        val router = scopeProvider.get(FragmentRouter::class.java)
        router.open()
    }

    companion object {
        /**
         * Passed as the click event's params modifier, so the event carries
         * click_target=star_balance_banner.
         */
        fun addClickTarget(params: EventParams) {
            params.values["click_target"] = "star_balance_banner"
        }
    }
}
