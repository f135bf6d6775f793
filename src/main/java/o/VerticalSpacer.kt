/*
 * Composable that adds an empty Spacer of the given Dp height, with no width set.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty space of [height]. */
@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}
