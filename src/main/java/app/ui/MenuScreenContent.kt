package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Menu screen content: builds the tile list and headers from [state] and renders them
 * through [ProductTile].
 */
@Composable
fun MenuScreen(
    state: CheckoutUiState,
    tag: TestTag,
    badgeCount: Int? = null,
    contentPadding: PaddingValues = PaddingValues(AppTheme.dimensions.spacing.medium),
) {
    // Read outside remember so they act as its keys; otherwise the cached list would keep stale
    // names.
    val products = state.products.value
    val heroTitle = state.heroTitle

    // Product names followed by the optional hero title; rebuilt only when either input changes.
    val tiles = remember(products, heroTitle) {
        (state.products.value.map { it.value } + listOfNotNull(state.heroTitle)).toMutableStateList()
    }

    // getOrNull leaves a header null when the list is shorter, so fewer than two headers is
    // allowed.
    val sectionHeader = state.headers.getOrNull(0)?.value
    val subHeader = state.headers.getOrNull(1)?.value

    val modifier = Modifier.padding(contentPadding).testTag(tag.value)
    val onSeeSimilarItems = remember(state) { state::onSeeSimilarItemsTapped }
    val hasNotice = state.notice.value != null
    val notice = state.notice.value
    // The second header is only shown when it is flagged as full.
    val visibleSubHeader = if (subHeader != null && subHeader.isFull) subHeader else null
    // The cast throws if the injector returns anything other than a MenuRefreshFeatureFlag.
    val menuRefreshEnabled =
        (Injector.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()
    // Keyed on state so the same lambda is reused across recompositions until state changes.
    val onTile = remember(state) { { state.onBackTapped() } }

    ProductTile(
        title = state.title,
        imageRef = state.image,
        highlightEnabled = menuRefreshEnabled,
        modifier = modifier,
        onTile = onTile,
        onCustomize = onSeeSimilarItems,
        tiles = tiles,
        description = state.description.value,
        notice = notice,
        sectionHeader = sectionHeader,
        subHeaderWhenFull = visibleSubHeader,
        hasNotice = hasNotice,
        badgeCount = badgeCount,
    )
}
