package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * The Rewards tab's presenter (written for the build from its callers, RewardsHost and
 * RewardsTabFragment; the class is missing from the first commit). It hands the fragment the tab's
 * state, the handler of the screen's events and the pull-to-refresh callback:
 * - signed out, the page for guests with the rewards program's benefits carousel
 *   (RewardsBenefitsPresenter) and no redemption table;
 * - signed in, the member's tabs, the status benefits tab first when the host was opened for the
 *   status ([showStatus], the `rewards/status` route), from the member's loyalty profile
 *   (LoyaltyProfileQuery at OrchestraGqlRequest's path, through the newest generation's client as the
 *   history's interactor reads its list: the query's own request stack can't run here, README): the
 *   redemption table with the member's star balance and the rewards it reaches, as RedemptionViewModel
 *   builds its table, and the levels' entry stars and earn rates for the level comparison. A profile
 *   that doesn't load gives the unavailable page.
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
        if (signedIn) {
            state.value = RewardsDestination.Loading.INSTANCE
            launchInBackground { state.value = loadMember() }
        } else {
            state.value = RewardsDestination.RewardsTabUnauthState(RewardsBenefitsPresenter().state, null)
        }
    }

    private suspend fun loadMember(): RewardsDestination = try {
        val profile = loadLoyaltyProfile()
        RewardsDestination.RewardsTabAuthState(showStatus == true, redeemEarnTab(profile), levelComparison(profile))
    } catch (e: Exception) {
        RewardsDestination.Error(true)
    }

    /** The redeem and earn tab: the redemption table, headed by the member's star balance. */
    private fun redeemEarnTab(profile: LoyaltyProfile): RewardsRedeemEarnTabState {
        val balance = profile.progress?.starBalance ?: 0
        val tiers = profile.tierRewards.orEmpty().map { reward ->
            val cost = reward.totalStarsToEarn ?: 0
            val toGo = if (reward.available == true) null else StringResources3.getString(R.string.rewards_redemption_to_go, cost - balance)
            RedemptionTierCardState(cost, reward.description ?: reward.name.orEmpty(), toGo, "", false, false)
        }
        val subtitle = StringResources3.getString(2131954100, balance)
        val table = RedemptionTierTableState(2131953236, subtitle, tiers, 2131953455, 16)
        return RewardsRedeemEarnTabState(mutableStateOf<EarnRateContentStateProvider?>(null), null, null, null, table, null, null)
    }

    /** The level comparison: the stars that open Gold and Reserve, and each level's earn rate. */
    private fun levelComparison(profile: LoyaltyProfile): LevelComparisonChartData {
        val levels = profile.levels.orEmpty()
        fun level(name: String) = levels.firstOrNull { it.name.equals(name, ignoreCase = true) }
        return LevelComparisonChartData(
            level("Gold")?.totalStarsToEarn?.toString().orEmpty(),
            level("Reserve")?.totalStarsToEarn?.toString().orEmpty(),
            level("Green")?.earnRate?.toString().orEmpty(),
            level("Gold")?.earnRate?.toString().orEmpty(),
            level("Reserve")?.earnRate?.toString().orEmpty(),
        )
    }

    private suspend fun refresh() {
        if (GlobalContext.get().get<AccountRepository>().isSignedIn()) {
            state.value = loadMember()
        } else {
            load()
        }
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

/**
 * The signed-in member's loyalty profile: the LoyaltyProfile query posted to OrchestraGqlRequest's
 * path through services' client (the tab's presenter and the status tab's state, MemberStatusState,
 * read it); a refused answer throws.
 */
internal suspend fun loadLoyaltyProfile(): LoyaltyProfile {
    val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
    val response = client.post(OrchestraGqlRequest.PATH) {
        val body = JSONObject().put(OrchestraGqlRequest.QUERY, LoyaltyProfileQuery.QUERY)
        setBody(TextContent(body.toString(), ContentType.Application.Json))
    }
    if (response.status.value !in 200..299) {
        throw IllegalStateException("loyalty profile: HTTP " + response.status.value)
    }
    val user = JSONObject(response.bodyAsText()).getJSONObject("data").getJSONObject("user")
    return Gson().fromJson(user.toString(), RootLoyaltyResponse::class.java).loyaltyProgram
}
