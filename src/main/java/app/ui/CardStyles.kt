package app.ui

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of a Rewards tab card (`CardStyles.colors(surface)` in HowItWorksScreenKt; missing from
 * the first commit, written for the build from that caller): Material's card colours on the given
 * container colour (an ARGB colour as its packed long).
 */
object CardStyles {
    @JvmField
    val stable: Int = 0

    /** The same constant under the name PlanListKt reads. */
    @JvmField
    val STABILITY: Int = 0

    @JvmStatic
    @Composable
    fun colors(container: Long): CardColors = CardDefaults.cardColors(containerColor = Color(container.toULong()))
}
