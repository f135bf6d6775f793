package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/*
 * The pieces of the Rewards tab's content (ScreenContentKt3's ScreenContent) that no file of the
 * first commit declares, written for the build from that caller: each does what its name and its
 * call there say.
 */

/**
 * The collapsing title's style and paddings at the current scroll position, built as ScreenContent
 * builds them (from Dp values) into the tree's ToolbarAnimationValues, and read back under the names
 * ScreenContent reads.
 */
internal fun ToolbarAnimationValues(style: TextStyle, topPadding: Dp, bottomPadding: Dp): ToolbarAnimationValues =
    ToolbarAnimationValues(style, topPadding.value, bottomPadding.value, 0.toByte())

internal val ToolbarAnimationValues.style: TextStyle get() = textStyle
internal val ToolbarAnimationValues.topPadding: Dp get() = topSpacing.dp
internal val ToolbarAnimationValues.bottomPadding: Dp get() = bottomSpacing.dp

/** The distance over which the title collapses, in pixels of scroll. */
private const val COLLAPSE_DISTANCE_PX = 200f

/** How far the title has collapsed: 0 at the top of the page, 1 once scrolled by the collapse distance. */
val ScrollState.collapseFraction: Float
    get() = (value / COLLAPSE_DISTANCE_PX).coerceIn(0f, 1f)

/** Brings the page back to its top. */
suspend fun ScrollState.scrollToTop() {
    scrollTo(0)
}

/** Logs [event] once when the element is first shown, if [condition] holds then. */
fun Modifier.trackImpression(condition: () -> Boolean, event: String): Modifier = composed {
    LaunchedEffect(event) {
        if (condition()) Analytics.trackEvent(event)
    }
    this
}

/** The member's two tabs: redeem and earn (index 0), status and benefits (index 1). */
@Composable
fun RewardsTabs(selectedTab: Int, onTabSelected: (Int) -> Unit, modifier: Modifier = Modifier) {
    TabRow(selectedTabIndex = selectedTab, modifier = modifier.fillMaxWidth()) {
        Tab(selected = selectedTab == 0, onClick = { onTabSelected(0) },
            text = { Text(stringResource(R.string.rewards_tab_redeem_earn)) })
        Tab(selected = selectedTab == 1, onClick = { onTabSelected(1) },
            text = { Text(stringResource(R.string.rewards_tab_status_benefits)) })
    }
}

/** The guests' page: the first commit's RewardsScreenKt4.RewardsScreen with the guest state. */
@Composable
fun RewardsGuestContent(
    scrollState: ScrollState,
    destination: RewardsDestination.RewardsTabUnauthState,
    onAction: (AnalyticsEvent3) -> Unit,
    isEmbedded: Boolean,
) {
    RewardsScreenKt4.RewardsScreen(scrollState, destination, onAction, isEmbedded, currentComposer, 0, 0)
}

/**
 * The member's redeem and earn tab. Its first-commit twin, NavBarContentKt.NavBarContent, is out
 * with its closure (README); of its sections this draws the one whose composable is in the build,
 * the redemption table (the member's star balance and the rewards it reaches), as the guests' page
 * draws it.
 */
@Composable
fun RewardsOverviewTab(
    scrollState: ScrollState,
    destination: RewardsDestination.RewardsTabAuthState,
    analyticsScreen: String,
    onAction: (AnalyticsEvent3) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
        RewardsScreenKt4.RedemptionTable(destination.redeemEarnTabState.redemptionTierTableState, onAction, currentComposer, 0)
    }
}

/**
 * The member's status and benefits tab: the first commit's RewardsScreenKt3.statusContent over the
 * status state the host binds (RewardsScreenState, MemberStatusState).
 */
@Composable
fun RewardsHistoryTab(
    scrollState: ScrollState,
    presenterHost: ScopeProvider2,
    destination: RewardsDestination.RewardsTabAuthState,
    onAction: (AnalyticsEvent3) -> Unit,
) {
    val state = remember(presenterHost) { presenterHost.get(RewardsScreenState::class.java) }
    // statusContent reads the member's level once, when it first composes (the first commit's
    // remember): it is drawn once the state knows the level
    if (state.tier().value != null) {
        RewardsScreenKt3.statusContent(scrollState, state, destination.showLevelComparisonChartOverlay,
            destination.lastLevelComparisonChartOverlayTrigger, onAction, currentComposer, 0, 0)
    }
}

/** The page when the rewards could not be loaded: a message; pulling down tries again. */
@Composable
fun RewardsUnavailable() {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.rewards_unavailable), style = AppTheme.typography.bodyStyle())
    }
}

/** The member's page while it loads: a progress indicator under the tabs. */
@Composable
fun RewardsPartialContent(onAction: (AnalyticsEvent3) -> Unit, analyticsScreen: String, scrollState: ScrollState) {
    Box(
        Modifier.fillMaxSize().verticalScroll(scrollState).padding(24.dp)
            .testTag(RewardsTestTags.getProgress().tag),
        contentAlignment = Alignment.TopCenter,
    ) {
        CircularProgressIndicator()
    }
}

/** The level comparison over the member's tabs: the levels' thresholds and earn rates, and a close button. */
@Composable
fun BenefitDetailsDialog(details: LevelComparisonChartData?, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(Modifier.padding(24.dp).testTag(RewardsTestTags.getTable().tag),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.rewards_level_comparison_title), style = AppTheme.typography.titleStyle())
                if (details != null) {
                    Text(stringResource(R.string.rewards_level_comparison_gold, details.goldLevelThresholdText))
                    Text(stringResource(R.string.rewards_level_comparison_reserve, details.reserveLevelThresholdText))
                    Text(stringResource(R.string.rewards_level_comparison_earn_rates, details.greenFinalEarnRateText,
                        details.goldFinalEarnRateText, details.reserveFinalEarnRateText))
                }
                TextButton(onClick = onDismiss, modifier = Modifier.testTag(RewardsTestTags.getCloseButton().tag)) {
                    Text(stringResource(R.string.rewards_level_comparison_close))
                }
            }
        }
    }
}

/**
 * The Rewards tab's root under the name TabPresenterFactory's REWARDS branch calls it by; the
 * rewards/status link's page builds it as RewardsHost. One class, two names.
 */
typealias RewardsScreen = RewardsHost

/**
 * One reward of the redemption table: its star cost, what it is, and its badge ("new", or the lock
 * text while the member can't redeem it yet). RedemptionTierTableKt draws each tier with it: the
 * first commit's RedemptionTierCardKt card pulls in a large closure of its own through that one
 * call (README), so the table's card is this plain row.
 */
@Composable
fun RedemptionTierCardRow(tier: RedemptionTierCardState, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.rewards_redemption_star_cost, tier.starCost), style = AppTheme.typography.titleStyle())
        Text(tier.description, style = AppTheme.typography.body())
        val badge = if (tier.isNew) stringResource(R.string.rewards_redemption_new) else tier.lockBadge
        if (!badge.isNullOrEmpty()) Text(badge, style = AppTheme.typography.captionStyle())
    }
}
