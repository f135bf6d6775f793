package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Runs the wrapped action, drops its result and returns gsz. A null action throws
 * NullPointerException here.
 */
public final class WrappedAction implements guQ<gsz> {
    private guQ action;

    @Override
    public final gsz invoke() {
        this.action.invoke();
        return gsz.RemoteActionCompatParcelizer;
    }

    public WrappedAction(guQ function0) {
        action = function0;
    }
}
