/*
 * Keeps a saved anchored sheet state behind a ValueLoader and provides a default
 * BottomSheetProvider to the composition. rememberValueLoader keeps the AnchoredDraggableState
 * across recreation through its Saver, and the extensions read its offset or replace its anchors.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

@Composable
fun rememberValueLoader(initialValue: SheetValue = SheetValue.Half): ValueLoader {
    val anchoredState = rememberSaveable(saver = AnchoredDraggableState.Saver()) {
        AnchoredDraggableState(initialValue)
    }
    return remember(anchoredState) { ValueLoader(anchoredState) }
}

fun ValueLoader.offsetOrDefault(defaultValue: Float): Float = anchoredState.offset.takeUnless { it.isNaN() } ?: defaultValue

suspend fun ValueLoader.animateAndSettle(async: DraggableAnchors<SheetValue>) {
    // Give a running animation up to 500 ms to finish before touching the anchors
    if (anchoredState.isAnimationRunning) {
        // On timeout this yields null, and the anchors are updated anyway.
        withTimeoutOrNull(500) { snapshotFlow { anchoredState.isAnimationRunning }.first { !it } }
    }
    when (async.size) {
        // With exactly one anchor, the sheet first moves to it if it is not already there. Other
        // sizes skip this step.
        1 -> async.anchorAt(0)?.takeIf { anchoredState.currentValue != it }?.let { animateTo(it) }
        else -> {}
    }
    anchoredState.updateAnchors(async)
    if (!anchoredState.isAnimationRunning) return
    // If an animation is still running after the update, the sheet snaps to the position of its
    // current value in the new anchors.
    anchoredState.currentValue.let { anchoredState.snapTo(it) }
}

val bottomSheetProvider: ProvidableCompositionLocal<BottomSheetProvider> = staticCompositionLocalOf { BottomSheetProvider() }
