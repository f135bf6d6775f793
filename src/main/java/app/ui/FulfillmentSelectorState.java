/*
 * Keeps the selector context in a private MutableStateFlow and exposes it as stateFlow, a
 * read-only StateFlow view over the same flow, so readers observe its current value without being
 * able to set it. The no-argument constructor starts from a context whose entry point is null.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentSelectorState {
    private final MutableStateFlow<FulfillmentSelectorContextState> state;
    final StateFlow<FulfillmentSelectorContextState> stateFlow;

    private FulfillmentSelectorState(byte b) {
        this(new FulfillmentSelectorContextState((byte) 0));
    }

    public FulfillmentSelectorState(FulfillmentSelectorContextState fulfillmentSelectorContextState) {
        Intrinsics.checkNotNullParameter(fulfillmentSelectorContextState, "");
        MutableStateFlow<FulfillmentSelectorContextState> mutableState = StateFlowKt.MutableStateFlow(fulfillmentSelectorContextState);
        this.state = mutableState;
        this.stateFlow = FlowKt.asStateFlow(mutableState);
    }

    public FulfillmentSelectorState() {
        this((byte) 0);
    }
}
