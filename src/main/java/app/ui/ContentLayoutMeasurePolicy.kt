package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import kotlin.math.roundToInt

/**
 * ContentLayoutKt.ContentLayoutBody's measure policy, in Kotlin because Java can't implement
 * MeasurePolicy (its measure function's JVM name carries a '-'): lays out exactly two children whose
 * positions move with the collapse fraction [f]; any other child count gives a 0x0 layout.
 */
class ContentLayoutMeasurePolicy(private val f: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.size != 2) return layout(0, 0) {}
        // Both children are measured with the same incoming constraints.
        val (first, second) = measurables.map { it.measure(constraints) }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            // With maxHeight 160 and maxWidth 400, the anchors are f1=50, f2=80 and f3=10. The
            // half-heights below use integer division.
            val f1 = constraints.maxHeight * 0.3125f
            val f2 = constraints.maxHeight * 0.5f
            val f3 = constraints.maxWidth * 0.025f
            // The first child sits 15 dp left of f3. Its top moves from f1 to f2 minus half its
            // height, depending on f.
            first.place(
                (f3.toDp() - 15.dp).toPx().roundToInt(),
                lerp((f1 - first.height / 2).toDp(), (f2 - first.height / 2).toDp(), f).toPx().roundToInt(),
            )
            // The second child starts at f3 and moves to just right of the first child plus 8 dp.
            // Its top runs from 16 dp above the first child's bottom to its own vertical centre at f2.
            second.place(
                lerp(f3.toDp(), f3.toDp() + first.width.toDp() + 8.dp, f).toPx().roundToInt(),
                lerp(f1.toDp() + first.height.toDp() - 16.dp, (f2 - second.height / 2).toDp(), f).toPx().roundToInt(),
            )
        }
    }
}
