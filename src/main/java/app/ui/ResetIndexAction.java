package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.hl;

public final class ResetIndexAction implements guQ {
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
