package app.ui;

import app.ui.gBZ;
import app.ui.gCa;
import app.ui.gCl;
import app.ui.gCm;
import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentSelectorState {
    private final gBZ<FulfillmentSelectorContextState> state;
    final gCm<FulfillmentSelectorContextState> stateFlow;

    private FulfillmentSelectorState(byte b) {
        this(new FulfillmentSelectorContextState((byte) 0));
    }

    public FulfillmentSelectorState(FulfillmentSelectorContextState fulfillmentSelectorContextState) {
        Intrinsics.checkNotNullParameter(fulfillmentSelectorContextState, "");
        gBZ<FulfillmentSelectorContextState> mutableState = gCl.RemoteActionCompatParcelizer(fulfillmentSelectorContextState);
        this.state = mutableState;
        this.stateFlow = new gCa<>(mutableState, null);
    }

    public FulfillmentSelectorState() {
        this((byte) 0);
    }
}
