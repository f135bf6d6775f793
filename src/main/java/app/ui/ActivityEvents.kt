/*
 * Turns a SavedAddressState flow into a flow of its Loaded values by wrapping each downstream
 * collector in ActivityEventCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityEvents(
    private val source: Flow<SavedAddressState>
) : Flow<SavedAddressState.Loaded> {
    override suspend fun collect(collector: FlowCollector<SavedAddressState.Loaded>) {
        source.collect(ActivityEventCollector(collector))
    }
}
