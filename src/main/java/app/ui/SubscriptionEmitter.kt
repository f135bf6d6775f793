/*
 * Filters values into keys for a string collector: each value is cast to BroadcastEvent, and only
 * keys of non-null, enabled events are passed downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionEmitter<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val event = value as BroadcastEvent?
        val key = event?.takeIf { it.enabled }?.key
        if (key != null) {
            downstream.emit(key)
        }
    }
}
