@file:JvmName("SpacersKt")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A gap of [width] dp between a row's elements (`SpacersKt.HorizontalSpacer(width)` in the benefits
 * card's perk rows; missing from the first commit, written for the build from that caller).
 */
@Composable
fun HorizontalSpacer(width: Float) {
    Spacer(Modifier.width(width.dp))
}
