/*
 * Reads addresses from the repository inside a coroutine scope. AddressesByType is a Flow that
 * re-emits a Resource2 stream as AddressList values limited to one address type.
 */
package app.ui

import com.jaldara.shared.domain.useraddresses.AddressList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddressHolder(
    private val repository: AddressRepository
) {
    suspend fun loadAddresses() {
        coroutineScope {
            repository.read()
        }
    }

    internal class AddressesByType(
        private val flow: Flow<Resource2<*>>,
        private val addressType: AddressType
    ) : Flow<AddressList> {
        /**
         * Each collect starts a new collection of the upstream flow and wraps the downstream
         * collector in the type filter.
         */
        override suspend fun collect(collector: FlowCollector<AddressList>) {
            flow.collect(
                AddressFilterCollector(
                    collector = collector,
                    addressType = addressType
                )
            )
        }
    }
}
