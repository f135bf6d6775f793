package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The feed cards' spacing (missing from the tree; written from StarBalanceBannerHolder, which pads its
 * banner with `CardStyle.dimensions.padding`): plain values.
 */
object CardStyle {
    val dimensions = Dimensions()

    class Dimensions {
        val padding = Padding()
    }

    class Padding {
        val top: Dp = 12.dp
        val horizontal: Dp = 16.dp
        val bottom: Dp = 12.dp
    }
}
