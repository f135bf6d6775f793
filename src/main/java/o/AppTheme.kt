package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme tokens that DetentSheet reads, as plain values: its colours by name and its spacing. */
object AppTheme {
    class Colors(val colorMap: Map<String, Color>)

    class Spacing(val small: Dp)

    val colors = Colors(
        mapOf(
            "surfacePrimary1" to Color.White,
            "surfaceScrim" to Color.Black,
            "fillsPrimary7" to Color(0xFF1E3932),
        )
    )

    val spacing = Spacing(small = 8.dp)
}
