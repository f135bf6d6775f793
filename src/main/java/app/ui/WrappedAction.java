package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Runs the wrapped action, drops its result and returns gsz. A null action throws
 * NullPointerException here.
 */
public final class WrappedAction implements guQ<Unit> {
    private guQ action;

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public WrappedAction(guQ function0) {
        action = function0;
    }
}
