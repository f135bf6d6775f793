/*
 * Stacks every child at the top-left corner and sizes the layout to the largest child width and
 * the largest child height. It also publishes that size through the shared scope's measuredSize.
 * Once any lookahead pass has run, the size recorded by lookahead takes priority and later regular
 * passes no longer overwrite it. The intrinsic queries likewise report the largest value among the
 * children.
 */
package app.ui

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap

internal class StackMeasurePolicy(private val scope: MeasuredSizeScope) : MeasurePolicy {
    // Set once a lookahead pass has run; from then on only lookahead passes record the size.
    private var wasLookingAhead = false

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = mutableListOf<Placeable>()
        // Running maxima start at zero, so with no children the layout and the recorded size are
        // 0x0.
        var maxWidth = 0
        var maxHeight = 0

        // Measure all children with the same constraints.
        measurables.fastForEach {
            val placeable = it.measure(constraints)
            // Width and height are maximised independently, so children of 40x10 and 20x30 give a
            // 40x30 layout.
            maxWidth = maxOf(maxWidth, placeable.width)
            maxHeight = maxOf(maxHeight, placeable.height)
            placeables.add(placeable)
        }

        if (isLookingAhead) {
            // During lookahead, record the measured size.
            wasLookingAhead = true
            scope.measuredSize.value = IntSize(maxWidth, maxHeight)
        } else if (!wasLookingAhead) {
            // No lookahead pass seen yet, so the regular pass records the size.
            scope.measuredSize.value = IntSize(maxWidth, maxHeight)
        }

        return layout(maxWidth, maxHeight) {
            // Every child is placed at the origin in list order, so later children draw over
            // earlier ones.
            placeables.forEach { it.place(0, 0) }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = measurables.fastMap { it.minIntrinsicWidth(height) }.maxOrNull() ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = measurables.fastMap { it.maxIntrinsicWidth(height) }.maxOrNull() ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = measurables.fastMap { it.minIntrinsicHeight(width) }.maxOrNull() ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = measurables.fastMap { it.maxIntrinsicHeight(width) }.maxOrNull() ?: 0
}
