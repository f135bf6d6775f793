/*
 * Casts each incoming state to Loaded and emits its details, so a non-Loaded state must be
 * filtered out upstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DetailsMappingCollector(
    private val collector: FlowCollector<DeliveryAddressDetails>
) : FlowCollector<SavedAddressState> {
    override suspend fun emit(value: SavedAddressState) {
        collector.emit((value as SavedAddressState.Loaded).details())
    }
}
