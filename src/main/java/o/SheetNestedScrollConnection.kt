package o

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity

/**
 * Lets a DetentSheet's scrolling content move the sheet: an upward scroll first raises the sheet
 * until it reaches [topOffset], a downward scroll that the content leaves over lowers it to
 * [collapsedOffset], and a fling ends on the nearest detent in its direction.
 */
class SheetNestedScrollConnection(
    private val state: AnchoredDraggableState<SheetValue>,
    private val topOffset: () -> Float,
    private val collapsedOffset: () -> Float,
    private val density: Density,
) : NestedScrollConnection {

    private fun offset(): Float = state.offset.let { if (it.isNaN()) collapsedOffset() else it }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        if (delta < 0 && source == NestedScrollSource.UserInput && offset() > topOffset()) {
            return Offset(0f, state.dispatchRawDelta(delta))
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        if (delta > 0 && source == NestedScrollSource.UserInput && offset() < collapsedOffset()) {
            return Offset(0f, state.dispatchRawDelta(delta))
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val current = offset()
        if (available.y < 0 && current > topOffset()) {
            settle(current, upwards = true)
            return available
        }
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        settle(offset(), upwards = available.y < 0)
        return available
    }

    private suspend fun settle(current: Float, upwards: Boolean) {
        val target = state.anchors.closestAnchor(current, upwards) ?: return
        state.animateTo(target)
    }
}
