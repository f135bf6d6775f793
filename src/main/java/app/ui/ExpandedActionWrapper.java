package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.hm;

public final class ExpandedActionWrapper implements Function0 {
    private hm expandedState;
    private Function0 onClick;
    public ExpandedActionWrapper(hm expandedState, Function0 onClick) {
        this.expandedState = expandedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        hm expandedState = this.expandedState;
        Function0 onClick = this.onClick;
        // The menu is marked expanded before onClick runs, so onClick already sees expandedState
        // as true.
        expandedState.asBinder(Boolean.TRUE);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
