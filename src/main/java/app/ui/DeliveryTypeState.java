package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder for the state of the selected delivery type.
 */
public final class DeliveryTypeState {
    /**
     * Starts at PICKUP. flow is the same object as state, exposed through the read-only type.
     */
    public final MutableStateHolder<DeliveryType> state = StateHolders.create(DeliveryType.PICKUP);
    public final StateFlow<DeliveryType> flow = state;
}
