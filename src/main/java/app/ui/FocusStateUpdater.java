package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.pS;

public final class FocusStateUpdater implements Function1 {
    private hm focused;

    public FocusStateUpdater(hm focused) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object arg0) {
        pS it = (pS) arg0;
        Intrinsics.checkNotNullParameter(it, "");
        boolean isFocused = it.RemoteActionCompatParcelizer();
        FocusStatus state = (FocusStatus) this.focused.onTransact();
        // Focus always sets FOCUSED. Losing focus turns only FOCUSED into UNFOCUSED, so any other
        // state stays as it was until the field has been focused once.
        if (isFocused) {
            state = FocusStatus.FOCUSED;
        } else if (state == FocusStatus.FOCUSED) {
            state = FocusStatus.UNFOCUSED;
        }
        this.focused.asBinder(state);
        return Unit.INSTANCE;
    }
}
