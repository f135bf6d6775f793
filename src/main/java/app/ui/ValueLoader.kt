/*
 * Animates an anchored draggable panel to a requested value once that value has an anchor. A mutex
 * serializes the loads.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

@OptIn(ExperimentalFoundationApi::class)
class ValueLoader(
    private val spi: AnchoredDraggableState<PanelValue>,
) {
    private val quotaValue = MutatorMutex()

    suspend fun load(value: PanelValue) {
        // Exceptions from the wait or the animation are caught here, so load returns normally.
        runCatching {
            // At equal priority a newer load cancels one still running.
            quotaValue.mutate(MutatePriority.Default) {
                // Wait up to 500 ms for an anchor for the target value to appear
                withTimeoutOrNull(500) {
                    snapshotFlow { spi.anchors }.first { it.hasAnchorFor(value) }
                } ?: return@mutate
                spi.animateTo(value)
            }
        }
    }
}
