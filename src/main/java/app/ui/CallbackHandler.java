package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.pS;

/**
 * Copies each reported focus value into state. CardViewScreen reads that state as a Boolean to
 * choose the row background.
 */
public final class CallbackHandler implements Function1 {
    private hm state;

    @Override
    public final Object invoke(Object obj) {
        hm state2 = this.state;
        pS focusState = (pS) obj;
        Intrinsics.checkNotNullParameter(focusState, "");
        state2.asBinder(focusState.RemoteActionCompatParcelizer());
        return Unit.INSTANCE;
    }

    public CallbackHandler(hm stateHolder2) {
        this.state = stateHolder2;
    }
}
