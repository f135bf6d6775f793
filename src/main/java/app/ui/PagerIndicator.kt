package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The carousels' page dots (missing from the tree; written from its caller, ListItemsKt): one dot per
 * page of [state], the current one filled in the theme's title colour, the others in its placeholder
 * colour.
 */
@Composable
fun PagerIndicator(state: PagerState, modifier: Modifier = Modifier) {
    val colors = AppTheme.colors
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(state.pageCount) { page ->
            val color = if (page == state.currentPage) colors.titleText() else colors.placeholderColor()
            Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
        }
    }
}
