/*
 * Lays out a horizontally scrolling row of cards: the items go in the given or reversed order, and
 * each is wrapped in a box at least itemWidth wide. Every box reports its measured width in dp
 * through onItemWidth, so a caller can track the widest card. The starting scroll position is
 * derived from initialIndex.
 */
@file:JvmName("OptionContent")

package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The quick modification carousel's row (OptionRenderer's tree code calls `OptionContent.render`; no file
 * held it): the option cards side by side, scrolling, each at least [itemWidth] wide; every card reports
 * its width, so the rows can match the widest.
 */
@JvmName("render")
@Composable
fun <T> render(
    modifier: Modifier,
    items: List<T>,
    onItemWidth: (Dp) -> Unit,
    spacing: Dp = 8.dp,
    itemWidth: Dp,
    contentPadding: Dp = 16.dp,
    initialIndex: Int = 0,
    reverseLayout: Boolean = false,
    userScrollDisabled: Boolean = false,
    itemContent: @Composable (Int, T) -> Unit
) {
    val density = LocalDensity.current
    // asReversed gives a reversed view, so the index handed to itemContent is the position in the
    // shown order: for [a, b, c] reversed, c gets index 0.
    val ordered = if (reverseLayout) items.asReversed() else items
    // Padding comes after horizontalScroll, so it scrolls with the cards. The initial offset
    // counts every card as itemWidth plus spacing: itemWidth 100dp, spacing 8dp and initialIndex 2
    // give 216dp, rounded to px. rememberScrollState reads it only on first composition.
    Row(
        modifier = modifier
            .horizontalScroll(
                rememberScrollState(with(density) { ((itemWidth + spacing) * initialIndex).roundToPx() }),
                enabled = !userScrollDisabled
            )
            .padding(PaddingValues(horizontal = contentPadding)),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // onSizeChanged fires on each new measured size, so onItemWidth can be called several
        // times per card and once for every card.
        ordered.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .widthIn(min = itemWidth)
                    .onSizeChanged { with(density) { onItemWidth(it.width.toDp()) } }
            ) {
                // itemContent draws inside the box, so a wider card grows the box past itemWidth
                // and reports that larger width.
                itemContent(index, item)
            }
        }
    }
}
