/*
 * Shows a cell's favorite items in a lazy vertical list, where section entries draw nothing and
 * each product draws its body plus a divider unless it is last. The cell's scrollToTop flag is
 * copied into local state, and an effect keyed on that state jumps to index 0, focuses the first
 * item and clears the local flag so a later request can fire again.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
public fun ProductCell(cell: FavoritesState.Cell) {
    // Local copy of the scroll request, cleared here after handling without touching the cell's
    // own flag.
    val resetScroll = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val productCellFocusRequester = remember { FocusRequester() }
    // Kept across recompositions until a different cell is passed in.
    val items = remember(cell) { cell.items }

    LazyColumn(
        modifier = Modifier.productListContainer().testTag(ProductCellTestTags.list.value),
        state = listState,
        contentPadding = PaddingValues(bottom = bottomBarPadding()),
    ) {
        val currentItems = items.value
        itemsIndexed(currentItems) { index, item ->
            when (item) {
                is FavoriteItem.Section -> Unit
                is FavoriteItem.Product -> Column(
                    // Only the first cell carries the focus requester.
                    modifier = Modifier
                        .animateItem()
                        .thenIf(index == 0) { focusRequester(productCellFocusRequester) },
                ) {
                    // Top spacing is large only for index 0 and medium from index 1 on, while side
                    // spacing follows the theme's horizontal padding.
                    ProductCellBodyItem(
                        item.state,
                        ProductTestTags.cell(index),
                        contentPadding = PaddingValues(
                            start = AppTheme.layout.horizontalPadding,
                            end = AppTheme.layout.horizontalPadding,
                            top = if (index == 0) {
                                AppTheme.dimensions.spacing.large
                            } else {
                                AppTheme.dimensions.spacing.medium
                            },
                            bottom = AppTheme.dimensions.spacing.medium,
                        ),
                    )
                    // Divider after every item but the last: with three items, indices 0 and 1 get
                    // one and index 2 does not. Section entries count toward the size even though
                    // they draw nothing.
                    if (index != items.value.size - 1) {
                        HorizontalDivider(
                            color = AppColors.divider,
                            modifier = Modifier.padding(
                                start = AppTheme.dimensions.spacing.small,
                                end = AppTheme.dimensions.spacing.extraSmall,
                            ),
                        )
                    }
                }
            }
        }
    }

    // Copied from the cell when its flag changes. The effect below relaunches only when this value
    // changes.
    remember(cell.scrollToTop) { resetScroll.value = cell.scrollToTop }
    // Scrolls back to the first cell and focuses it when a reset is requested.
    LaunchedEffect(resetScroll.value) {
        if (resetScroll.value) {
            // Suspends until the jump is done, so the first item is in the list before focus is
            // requested on it.
            listState.scrollToItem(0)
            productCellFocusRequester.requestFocus()
            // Setting false relaunches the effect, which then skips this block because of the
            // check above.
            resetScroll.value = false
        }
    }
}
