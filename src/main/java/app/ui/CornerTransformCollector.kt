/*
 * Turns each corner transform read from the channel into a separately launched animation that
 * works on the shared ThemeColorCache.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CornerTransformCollector(
    private val channel: ReceiveChannel<CornerTransform>,
    private val state: ThemeColorCache,
) {
    suspend fun collect(scope: CoroutineScope) {
        for (target in channel) {
            // Prefer a target that is already queued behind the received one.
            val latest = channel.tryReceive().getOrNull() ?: target
            // Launching instead of awaiting lets the loop keep reading the channel while earlier
            // animations are still running.
            scope.launch {
                coroutineScope(ThemeColorCache.TargetAnimation(state, latest))
            }
        }
    }
}
