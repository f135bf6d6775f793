package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The rule drawn between a list's rows. */
object Dividers {
    /** A full-width horizontal rule of [thickness] in [color]. */
    @JvmStatic
    @JvmName("divider")
    @Composable
    fun divider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color) {
        HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
    }
}
