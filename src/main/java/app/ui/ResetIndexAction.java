package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.hl;

public final class ResetIndexAction implements Function0 {
    private final hl index;

    public ResetIndexAction(hl indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke() {
        // -1 marks the index unset; MaxIndexUpdateAction and ConditionalIndexAction both test for
        // it.
        this.index.RemoteActionCompatParcelizer(-1);
        return Unit.INSTANCE;
    }
}
