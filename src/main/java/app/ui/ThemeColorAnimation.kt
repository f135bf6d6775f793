/*
 * Supplies a Shape whose corners come from ThemeColorCache. Each corner is clamped to half the
 * height and wrapped as CornerSizes before a CornerTransform builds the outline.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ThemeColorAnimation(private val cache: ThemeColorCache) : Shape {
    private val state = mutableStateOf(0f..1f)

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // The current size is stored in the cache on each call, before any corner is read.
        cache.duration = size
        // Each corner is clamped to at most half of the height.
        val half = size.height / 2
        // With a height of 40 the range is 0..20, so a cached corner of 30 becomes 20 and one of
        // -5 becomes 0.
        state.value = 0f..half

        val topLeft = CornerSizes.of(cache.topLeft.coerceIn(state.value))
        val topRight = CornerSizes.of(cache.topRight.coerceIn(state.value))
        val bottomRight = CornerSizes.of(cache.bottomRight.coerceIn(state.value))
        val bottomLeft = CornerSizes.of(cache.bottomLeft.coerceIn(state.value))

        // The corners are passed with bottomLeft ahead of bottomRight.
        return CornerTransform.of(topLeft, topRight, bottomLeft, bottomRight)
            .createOutline(size, layoutDirection, density)
    }
}
