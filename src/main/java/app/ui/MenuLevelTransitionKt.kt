/*
 * Chooses one of three layouts from the subtype of ScreenState3: a padded placeholder list, a
 * shimmer while loading, or the loaded items. Loaded items cross-fade when the list changes.
 * Pull-to-refresh runs refreshAction in a scope owned by this composable, which sends PullRefresh
 * through onAction and keeps the refreshing flag set for about a second.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
public fun MenuLevelTransition(
    screenState: ScreenState3,
    onAction: (GroupEvent) -> Unit,
    entry: LazyListState
) {
    // The scope is cancelled when this composable leaves composition; refreshAction's finally
    // blocks still clear the refreshing flag then.
    val scope = rememberCoroutineScope()

    Box(modifier = Modifier.testTag(MenuLevelTransitionTags.container)) {
        when (screenState) {
            is ScreenState3.Placeholder -> {
                // 20dp side padding, top from the theme, bottom from bottomContentPadding(), and
                // 16dp between items.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(MenuLevelTransitionTags.placeholderList),
                    contentPadding = PaddingValues(
                        start = 20.dp,
                        top = AppTheme.spacing.medium,
                        end = 20.dp,
                        bottom = bottomContentPadding()
                    ),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    placeholderItems()
                }
            }
            is ScreenState3.Loading -> {
                // The shimmer gets horizontal and top screen padding but no bottom padding.
                ShimmerContent(
                    modifier = Modifier
                        .padding(
                            start = AppTheme.layout.screenPadding.horizontal,
                            top = AppTheme.layout.screenPadding.top,
                            end = AppTheme.layout.screenPadding.horizontal
                        )
                        .testTag(MenuLevelTransitionTags.loading)
                )
            }
            is ScreenState3.Content -> {
                // A new item list (by equality) fades the old content out as the new fades in;
                // while both compose, each has its own isRefreshing flag starting at false.
                AnimatedContent(
                    targetState = screenState.items,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    contentAlignment = Alignment.TopStart,
                    label = "MenuLevelTransition"
                ) { items ->
                    val isRefreshing = remember { mutableStateOf(false) }
                    // The caller's entry list state goes to every slot, so scroll position carries
                    // over across item changes.
                    MenuLevelContent(
                        items = items,
                        isRefreshing = isRefreshing.value,
                        onRefresh = { scope.launch { refreshAction(onAction, isRefreshing) } },
                        onMenuAction = onAction,
                        screenState = screenState,
                        listState = entry
                    )
                }
            }
        }
    }
}
