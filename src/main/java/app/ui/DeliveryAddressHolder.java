/*
 * Holds the current delivery address details, starting as null, as a mutable holder plus a flow
 * built over that holder.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder for the delivery address details.
 */
public final class DeliveryAddressHolder {
    public final MutableStateHolder<DeliveryAddressDetails> state = StateHolders.create(null);
    public final StateFlow<DeliveryAddressDetails> flow = new State(this.state, null);
}
