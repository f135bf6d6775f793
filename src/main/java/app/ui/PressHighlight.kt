package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Shades the element in [shape] while [interactionSource] reports a press (the checkout link rows,
 * whose clickable has no indication of its own).
 */
fun Modifier.pressHighlight(interactionSource: InteractionSource, shape: Shape): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    if (pressed) background(Color(0x1F000000), shape) else this
}
