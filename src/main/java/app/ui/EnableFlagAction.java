package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.hm;

public final class EnableFlagAction implements Function0 {
    private final hm state;

    public EnableFlagAction(hm mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only ever writes true; this action never clears the flag.
        this.state.asBinder(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
