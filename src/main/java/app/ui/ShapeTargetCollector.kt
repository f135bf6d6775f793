/*
 * Turns each ShapeTarget read from the channel into a separately launched animation that works on
 * the shared ShapeValues.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ShapeTargetCollector(
    private val channel: ReceiveChannel<ShapeTarget>,
    private val state: ShapeValues,
) {
    suspend fun collect(scope: CoroutineScope) {
        // If A, B and C are queued, A is skipped in favour of B, and C is read on the next pass of
        // the loop.
        for (target in channel) {
            // Prefer a target that is already queued behind the received one.
            val latest = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                coroutineScope(ShapeValues.TargetAnimation(state, latest))
            }
        }
    }
}
