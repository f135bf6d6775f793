/*
 * Measures every child with unbounded constraints, sums their natural widths in pixels and writes
 * the total as Dp into the shared MutableState, while the layout itself takes zero size and places
 * nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

internal class ItemsWidthMeasurePolicy(private var width: MutableState<Dp>) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        var width = 0
        for (measurable in measurables) {
            // Empty Constraints() leave the width unbounded, so each child reports its natural
            // width, not one squeezed by the parent's constraints.
            width += measurable.measure(Constraints()).width
        }
        this@ItemsWidthMeasurePolicy.width.value = width.toDp()

        // Nothing is placed; only the summed width of the items is reported.
        return layout(0, 0) {}
    }
}
