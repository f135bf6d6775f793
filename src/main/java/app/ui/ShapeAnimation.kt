/*
 * Supplies a Shape whose rounded corners come from the shared ShapeValues. Each time an outline is
 * requested, the corners are clamped so that none is larger than half the height.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeAnimation(private val shape: ShapeValues) : Shape {
    private val state = mutableStateOf(0f..1f)

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // The layout size is written back into the shared values on every outline request, before
        // any corner is read.
        shape.duration = size
        // Each corner is clamped to at most half of the height.
        val half = size.height / 2
        // For a 100 by 40 size the range becomes 0..20, so a corner of 30 draws as 20 and a
        // negative corner draws as 0.
        state.value = 0f..half

        val topLeft = shape.topLeft.coerceIn(state.value)
        val topRight = shape.topRight.coerceIn(state.value)
        val bottomRight = shape.bottomRight.coerceIn(state.value)
        val bottomLeft = shape.bottomLeft.coerceIn(state.value)

        return CornerTransformFactory.fromFloats(topLeft, topRight, bottomLeft, bottomRight)
            .createOutline(size, layoutDirection, density)
    }
}
