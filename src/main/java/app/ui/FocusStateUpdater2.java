package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.pS;

public final class FocusStateUpdater2 implements Function1 {
    private hm focusState;

    public FocusStateUpdater2(hm focusState) {
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object p1) {
        pS focusEvent = (pS) p1;
        Intrinsics.checkNotNullParameter(focusEvent, "");
        boolean isFocused = focusEvent.RemoteActionCompatParcelizer();
        FocusState state = (FocusState) this.focusState.onTransact();
        // Gaining focus always sets FOCUSED. Losing focus only turns FOCUSED into UNFOCUSED and
        // keeps any other state.
        if (isFocused) {
            state = FocusState.FOCUSED;
        } else if (state == FocusState.FOCUSED) {
            state = FocusState.UNFOCUSED;
        }
        // Written back even when the state is unchanged.
        this.focusState.asBinder(state);
        return Unit.INSTANCE;
    }
}
