/*
 * Shows one owner's content at a time: runContent publishes an entry as Compose state and suspends
 * until the entry is released, and Render draws that entry.
 */
package app.ui

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.channels.Channel

class ContentHost(
    private val content: @Composable (Releasable, Owner, () -> SlotData) -> Unit
) : Runner {

    private var current by mutableStateOf<ContentEntry?>(null)
    private val mutex = MutatorMutex()

    // Shows the owner's content until the entry is released.
    override suspend fun runContent(owner: Owner) {
        val entry = ContentEntry(owner)
        // A newer runContent cancels this one through the mutex, so finally clears the shown entry
        // first.
        mutex.mutate {
            try {
                current = entry
                entry.channel.receive()
            } finally {
                current = null
            }
        }
    }

    @Composable
    fun Render(slot: () -> SlotData) {
        current?.let { content(it, it.owner, slot) }
    }

    private inner class ContentEntry(val owner: Owner) : Releasable {

        val channel = Channel<Unit>(capacity = Channel.RENDEZVOUS)

        /**
         * trySend on a rendezvous channel succeeds only while receive is waiting; otherwise this
         * release is dropped.
         */
        override fun release() {
            channel.trySend(Unit)
        }
    }
}
