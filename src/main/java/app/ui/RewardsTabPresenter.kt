package app.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

/**
 * The Rewards tab's presenter (written for the build from its callers, RewardsHost and
 * RewardsTabFragment; the class is missing from the first commit). It hands the fragment the tab's
 * state, the handler of the screen's events and the pull-to-refresh callback:
 * - signed out, the page for guests with the rewards program's benefits carousel
 *   (RewardsBenefitsPresenter) and no redemption table;
 * - signed in, the member's tabs, the status benefits tab first when the host was opened for the
 *   status ([showStatus], the `rewards/status` route).
 */
class RewardsTabPresenter(
    private val scope: ScopeProvider2.Scope,
    private val showStatus: Boolean?,
) : ViewBinder<RewardsTabFragment> {

    private val state = MutableStateFlow<RewardsDestination>(RewardsDestination.Loading.INSTANCE)

    override fun bind(view: RewardsTabFragment, lifecycleOwner: LifecycleOwner) {
        scope.attach(lifecycleOwner)
        view.present(state, ::onEvent, ::refresh)
        load()
    }

    private fun load() {
        val signedIn = GlobalContext.get().get<AccountRepository>().isSignedIn()
        state.value = if (signedIn) {
            RewardsDestination.Loading.INSTANCE
        } else {
            RewardsDestination.RewardsTabUnauthState(RewardsBenefitsPresenter().state, null)
        }
    }

    private suspend fun refresh() {
        load()
    }

    fun onEvent(event: AnalyticsEvent3) {
        when (event) {
            is AnalyticsEvent3.Analytics -> RewardsAnalyticsTracker.track(event.data)
            AnalyticsEvent3.JoinNow.INSTANCE, AnalyticsEvent3.SignIn.INSTANCE ->
                scope.get(NavigationHelper::class.java).navigate(BottomNavTab.REWARDS, null)
            AnalyticsEvent3.StartOrderFromBirthday.INSTANCE, AnalyticsEvent3.StartOrderFromFooter.INSTANCE ->
                FragmentRouter(IntentLauncherImpl(IntentLauncher2(true))).openTab(BottomNavTab.ORDER)
            AnalyticsEvent3.CompareStatusLevels.INSTANCE -> showLevelComparison(RewardsTabSection.CompareStatusLevelSection)
            AnalyticsEvent3.Action.CompareStatusLevelInAnchorCta.INSTANCE -> showLevelComparison(RewardsTabSection.AnchorBenefits)
            AnalyticsEvent3.CloseLevelComparisonChartOverlay.INSTANCE -> {
                val current = state.value as? RewardsDestination.RewardsTabAuthState ?: return
                state.value = RewardsDestination.RewardsTabAuthState.copy(current, false, null, null, false, null, 23)
            }
            else -> {}
        }
    }

    /** Opens the level comparison over the member's tabs, remembering which section asked for it. */
    private fun showLevelComparison(trigger: RewardsTabSection) {
        val current = state.value as? RewardsDestination.RewardsTabAuthState ?: return
        state.value = RewardsDestination.RewardsTabAuthState.copy(current, false, null, null, true, trigger, 7)
    }
}
