/*
 * Maps a SavedAddressState flow to DeliveryAddressDetails by passing each collector through
 * DetailsMappingCollector, one output value per input state.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DetailsFlow(
    private val source: Flow<SavedAddressState>
) : Flow<DeliveryAddressDetails> {
    override suspend fun collect(collector: FlowCollector<DeliveryAddressDetails>) {
        source.collect(DetailsMappingCollector(collector))
    }
}
