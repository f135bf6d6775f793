/*
 * Renders the rewards screen: a title whose text style and paddings animate as the shared scroll
 * state collapses, then content chosen by the destination variant, with most of it inside a
 * pull-to-refresh container. ScreenContent owns the scroll state and the selected tab and passes
 * both to every tab or content composable, so they all share one scroll position. A pull first
 * reports a reload analytics event through onAction and then awaits onRefresh. RewardsRefresh
 * keeps its own refreshing flag and runs the refresh in a coroutine scope tied to the composition.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.lerp
import kotlinx.coroutines.launch

@Composable
fun ScreenContent(
    presenterHost: ScopeProvider2,
    destination: RewardsDestination,
    onAction: (AnalyticsEvent3) -> Unit,
    onRefresh: suspend () -> Unit,
    isEmbedded: Boolean = false,
) {
    val title = stringResource(2131953445)
    val scrollState = rememberScrollState()
    val isAuthState = destination is RewardsDestination.RewardsTabAuthState
    // derivedStateOf notifies readers only when the computed fraction changes, not on every scroll
    // offset change.
    val collapseFraction = remember { derivedStateOf { scrollState.collapseFraction } }
    // Animating the target smooths jumps, for example when the scroll position is reset to the
    // top.
    val progress by animateFloatAsState(
        targetValue = collapseFraction.value,
        label = "RewardsToolbarAnimation",
    )

    // Toolbar title style and paddings follow the collapse progress
    val titleStyle = lerp(AppTypography.expandedTitle, AppTypography.collapsedTitle, progress)
    // At progress 0 this gives the expanded value and at 1 the collapsed one; with 24.dp expanded
    // and 8.dp collapsed, progress 0.25 gives 24 + (8 - 24) * 0.25 = 20.dp.
    val topPadding = lerp(
        AppTheme.dimensions.toolbar.expandedTopPadding,
        AppTheme.dimensions.toolbar.collapsedTopPadding,
        progress,
    )
    // Only the expanded end differs by state; both cases shrink to the same collapsed bottom
    // padding.
    val expandedBottomPadding = if (isAuthState) {
        AppTheme.dimensions.toolbar.horizontalPadding
    } else {
        AppTheme.dimensions.toolbar.expandedBottomPadding
    }
    val toolbar = ToolbarAnimationValues(
        titleStyle,
        topPadding,
        lerp(expandedBottomPadding, AppTheme.dimensions.toolbar.collapsedBottomPadding, progress),
    )

    // The safe cast yields null for any other destination, and null == true is false, so tab 1 is
    // chosen only for the auth state with the flag set.
    val initialTab = if ((destination as? RewardsDestination.RewardsTabAuthState)?.startOnStatusBenefitsTab == true) 1 else 0
    // Keyed on initialTab, so a change in that flag replaces the user's selection with the new
    // initial tab.
    val selectedTab = remember(initialTab) { mutableIntStateOf(initialTab) }

    // Switching tabs brings the content back to the top
    LaunchedEffect(selectedTab.intValue) {
        // The effect also runs on first composition, and a new selection cancels a scroll still in
        // progress.
        scrollState.scrollToTop()
    }

    // The screen name depends on the selected tab, so analytics and reload events name the visible
    // tab.
    val analyticsScreen = RewardsEventFactory.screenName(destination, selectedTab.intValue)
    // Keyed on every captured value so the lambda never reports a stale screen name or calls an
    // old onRefresh.
    val refresh = remember<suspend () -> Unit>(onAction, analyticsScreen, isAuthState, onRefresh) {
        {
            // The event is sent before awaiting the refresh, so it is recorded even if onRefresh
            // throws.
            onAction(RewardsEventFactory.navigationScreenReload(analyticsScreen, isAuthState))
            onRefresh()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .statusBarsPadding(),
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimensions.toolbar.horizontalPadding)
                    .align(Alignment.CenterHorizontally)
                    .padding(top = toolbar.topPadding, bottom = toolbar.bottomPadding)
                    .testTag(RewardsTestTags.title.tag)
                    .clearAndSetSemantics { contentDescription = title },
                color = AppTheme.colors.title,
                style = toolbar.style,
            )

            when (destination) {
                is RewardsDestination.RewardsTabAuthState -> {
                    RewardsTabs(
                        selectedTab = selectedTab.intValue,
                        onTabSelected = { index ->
                            selectedTab.intValue = index
                            onAction(RewardsEventFactory.toggleClick(index))
                        },
                        modifier = Modifier
                            .trackImpression({ isAuthState }, RewardsEventFactory.rewardsViewEvent())
                            .testTag(RewardsTestTags.tabs.tag),
                    )
                    // Index 0 shows the overview; any other index shows the history tab.
                    if (selectedTab.intValue == 0) {
                        // Each branch calls RewardsRefresh at its own position, so switching tabs
                        // gives the new tab a fresh refreshing flag.
                        RewardsRefresh(onRefresh = refresh) {
                            RewardsOverviewTab(scrollState, destination, analyticsScreen, onAction)
                        }
                    } else {
                        RewardsRefresh(onRefresh = refresh) {
                            RewardsHistoryTab(scrollState, presenterHost, destination, onAction)
                        }
                    }
                }

                is RewardsDestination.RewardsTabUnauthState -> {
                    RewardsRefresh(onRefresh = refresh) {
                        RewardsGuestContent(scrollState, destination, onAction, isEmbedded)
                    }
                }

                is RewardsDestination.Error -> {
                    // Error is the only variant with no refresh container, so it cannot be pulled
                    // to refresh.
                    RewardsUnavailable()
                }

                is RewardsDestination.Loading -> {
                    // Unlike the auth tabs, these record no impression and send no toggle event.
                    RewardsTabs(
                        selectedTab = selectedTab.intValue,
                        onTabSelected = { index -> selectedTab.intValue = index },
                    )
                    RewardsRefresh(onRefresh = refresh) {
                        RewardsPartialContent(onAction, analyticsScreen, scrollState)
                    }
                }
            }
        }

        // Drawn after the Column inside the Box, so it sits above the content; dismissing only
        // sends an event, and the dialog stays while the destination keeps the flag set.
        if (destination is RewardsDestination.RewardsTabAuthState && destination.showLevelComparisonChartOverlay) {
            BenefitDetailsDialog(
                details = destination.levelComparisonChartData,
                onDismiss = { onAction(AnalyticsEvent3.CloseLevelComparisonChartOverlay.INSTANCE) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RewardsRefresh(
    onRefresh: suspend () -> Unit,
    content: @Composable () -> Unit,
) {
    var isRefreshing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = {
            isRefreshing = true
            scope.launch {
                try {
                    onRefresh()
                } finally {
                    isRefreshing = false
                }
            }
        },
        modifier = Modifier
            .testTag(RewardsTestTags.refresh.tag)
            .fillMaxSize(),
    ) {
        content()
    }
}
