package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * A scroll bar on a scrolling column (missing from the tree; written from its caller, the scanless pay
 * enrollment's body, ComposeScreen): while the content is longer than the column, a thin bar at its
 * end edge shows which part is in view.
 */
object ScrollIndicators {
    @JvmStatic
    fun scrollIndicator(modifier: Modifier, state: ScrollState): Modifier = modifier.drawWithContent {
        drawContent()
        val max = state.maxValue
        if (max > 0 && max != Int.MAX_VALUE) {
            val total = size.height + max
            val barHeight = size.height * size.height / total
            val top = state.value * size.height / total
            drawRect(Color(0x66000000), Offset(size.width - 4f, top), Size(4f, barHeight))
        }
    }
}
