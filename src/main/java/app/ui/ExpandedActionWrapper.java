package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.hm;

public final class ExpandedActionWrapper implements guQ {
    private hm expandedState;
    private guQ onClick;
    public ExpandedActionWrapper(hm expandedState, guQ onClick) {
        this.expandedState = expandedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        hm expandedState = this.expandedState;
        guQ onClick = this.onClick;
        // The menu is marked expanded before onClick runs, so onClick already sees expandedState
        // as true.
        expandedState.asBinder(Boolean.TRUE);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
