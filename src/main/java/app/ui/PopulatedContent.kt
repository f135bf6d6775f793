/*
 * Renders the favorites list when items exist, as a lazy column mixing banner rows and product
 * cells read from the state's favorite items holder. The first row carries a shared focus
 * requester. When the state asks for a scroll reset, the list animates back to the top and then
 * moves focus to that row. Nested scrolling is bridged so the list can cooperate with an enclosing
 * view-based scroll parent.
 */
@file:JvmName("PopulatedContent")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun PopulatedScreen(state: FavoritesUiState.PopulatedState) {
    var resetScroll by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val productCellFocusRequester = remember { FocusRequester() }
    // Remembered without a key, so the holder from the first state seen is kept for the life of
    // this composable, and rows read its value directly.
    val products = remember { state.favoriteItems }
    // On every ON_RESUME the list is copied with toList() and written back into the holder, giving
    // it a new list instance.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        products.value = products.value.toList()
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .testTag(FavoritesPopulatedKeys.getFavoritePopulatedScreen().value),
        state = listState,
        userScrollEnabled = true,
    ) {
        // Keys are positions, so an item that moves takes the key of its new index. For example,
        // removing row 0 makes the former row 1 take key 0.
        itemsIndexed(products.value, key = { index, _ -> index }) { index, item ->
            when (item) {
                is FavoriteItem.UpsellBannerItem -> DeviceListContent(
                    item.upsellBanner,
                    // only the first row takes the focus requester
                    Modifier.animateItem().thenIf(index == 0) { focusRequester(productCellFocusRequester) },
                )
                is FavoriteItem.ProductCellItem -> Column(
                    modifier = Modifier.animateItem().thenIf(index == 0) { focusRequester(productCellFocusRequester) },
                ) {
                    ProductCell(
                        product = item.contract,
                        mode = ProductCellMode.BROWSE,
                        testTag = FavoritesProductKeys.productCell(index),
                        isFavorite = true,
                        showDivider = index != products.value.lastIndex,
                        isSelected = false,
                        position = index,
                    )
                }
            }
        }
    }
    // Copied from the state on every composition, and the effect below restarts whenever this
    // value changes.
    resetScroll = state.resetScrollState
    LaunchedEffect(resetScroll) {
        if (resetScroll) {
            listState.animateScrollToItem(index = 0)
            // Runs only after the animated scroll finishes, so the first row is composed and its
            // focus requester is attached.
            productCellFocusRequester.requestFocus()
            // Clearing the local flag makes the effect body do nothing when it next starts with
            // false.
            resetScroll = false
        }
    }
}
