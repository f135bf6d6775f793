package o

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A DetentSheet's position: the draggable state over its detents. [tryAnimateTo] moves to a detent
 * when the sheet has one there and does nothing otherwise (a fixed sheet has one detent only).
 */
class SheetState(initialValue: SheetValue) {
    val draggableState = AnchoredDraggableState(initialValue)

    suspend fun tryAnimateTo(value: SheetValue) {
        if (draggableState.anchors.hasPositionFor(value)) {
            draggableState.animateTo(value)
        }
    }
}

/** A sheet state kept across recompositions, resting first at [initialValue]. */
@Composable
fun rememberSheetState(initialValue: SheetValue = SheetValue.Half): SheetState =
    remember { SheetState(initialValue) }

/** The sheet's top offset in pixels, or [default] before its detents are laid out. */
fun sheetOffset(state: SheetState, default: Float): Float {
    val offset = state.draggableState.offset
    return if (offset.isNaN()) default else offset
}

/** Sets the sheet's detents, keeping it at its current value where that detent still exists. */
fun applyAnchors(state: SheetState, anchors: DraggableAnchors<SheetValue>) {
    val current = state.draggableState.targetValue
    val target = if (anchors.hasPositionFor(current)) current else anchors.closestAnchor(sheetOffset(state, 0f)) ?: current
    state.draggableState.updateAnchors(anchors, target)
}
