/*
 * Links a scrolling child to an anchored bottom sheet, so that drags and flings move the sheet
 * before or after the child. Scroll deltas reach the sheet through dispatchRawDelta on the shared
 * AnchoredDraggableState, and flings end in animateTo toward an anchor. Pre-scroll and pre-fling
 * act only while the sheet offset lies strictly between the two bounds. Post-scroll and post-fling
 * take what the child left over. The bound lambdas are read on every call.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs

class SheetFlingBehavior(
    private val state: AnchoredDraggableState<SheetValue>,
    private val lowerBound: () -> Float,
    private val upperBound: () -> Float,
    private val density: Density
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val v = available.y
        // A NaN offset, seen before anchors exist, falls back to the upper bound, so the sheet is
        // treated as not confined.
        val offset = state.offset.takeUnless { it.isNaN() } ?: upperBound()
        val confined = offset > lowerBound() && offset < upperBound()
        
        // True for any nonzero delta; a NaN delta is false and is never pre-consumed.
        val shouldPreConsume = v < 0f || v > 0f
        
        return if (confined && shouldPreConsume) {
            // The sheet takes as much of the delta as its anchors allow and reports that amount,
            // leaving the rest for the child.
            val consumed = state.dispatchRawDelta(v)
            Offset(0f, consumed)
        } else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val v = available.y
        if (v == 0f) return Offset.Zero
        
        // Only user-driven scrolling moves the sheet after the content has scrolled
        return if (source == NestedScrollSource.UserInput) {
            val consumedDelta = state.dispatchRawDelta(v)
            Offset(0f, consumedDelta)
        } else Offset.Zero
    }
    
    override suspend fun onPreFling(available: Velocity): Velocity {
        val v = available.y
        val offset = state.offset.takeUnless { it.isNaN() } ?: upperBound()
        
        if (offset > lowerBound() && offset < upperBound()) {
            // At density 2, 125 dp is 250 px, so a velocity of -300 counts as a fast fling.
            val swipeVelocityThreshold = with(density) { 125.dp.toPx() }
            // Fast flings settle in the fling direction, slow ones at the nearest anchor
            val target = if (abs(v) >= swipeVelocityThreshold) {
                val upward = v > 0f
                state.anchors.closestAnchor(offset, upward)
            } else {
                state.anchors.closestAnchor(offset)
            }
            target?.let { state.animateTo(it) }
            // The whole velocity is consumed between bounds, even when no anchor is found.
            return available
        }
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val v = available.y
        if (v == 0f) return Velocity.Zero
        val offset = state.offset
        if (offset.isNaN()) return Velocity.Zero
        
        val swipeVelocityThreshold = with(density) { 125.dp.toPx() }
        // Slow leftover flings leave the sheet where it is.
        if (abs(v) < swipeVelocityThreshold) return Velocity.Zero
        
        // Step one anchor at a time in the direction of the fling
        val target = when {
            v < 0f && state.currentValue == SheetValue.Collapsed -> SheetValue.Half
            v < 0f && state.currentValue == SheetValue.Half -> SheetValue.Expanded
            v > 0f && state.currentValue == SheetValue.Expanded -> SheetValue.Half
            v > 0f && state.currentValue == SheetValue.Half -> SheetValue.Collapsed
            else -> null
        }
        target?.let { state.animateTo(it) }
        return available
    }
}
