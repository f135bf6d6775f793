/*
 * Turns the event flow into a flow of keys by wrapping each collector in SubscriptionEmitter.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlow(private val upstream: Flow<BroadcastEvent?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SubscriptionEmitter(collector))
    }
}
