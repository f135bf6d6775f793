/*
 * Forwards only the Loaded states it receives to the wrapped collector and silently drops every
 * other SavedAddressState.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ActivityEventCollector(
    private val collector: FlowCollector<SavedAddressState.Loaded>
) : FlowCollector<SavedAddressState> {
    override suspend fun emit(value: SavedAddressState) {
        if (value is SavedAddressState.Loaded) {
            collector.emit(value)
        }
    }
}
