package app.ui

import com.jaldara.shared.domain.useraddresses.AddressList
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the addresses of the given type; anything but a success emits an empty list.
internal class AddressFilterCollector<T>(
    private val collector: FlowCollector<AddressList>,
    private val addressType: AddressType
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The values must be Resource2, and success data must be an AddressList, or these casts
        // throw.
        val resource = value as Resource2<*>
        val emitValue = if (resource is Resource2.Success<*>) {
            val data = resource.data as AddressList
            // Keeps the upstream order of addresses.
            AddressList(data.items.filter { it.addressType == addressType })
        } else AddressList(emptyList())
        collector.emit(emitValue)
    }
}
