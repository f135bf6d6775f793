package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Runs the wrapped action, ignores its result and always returns gsz.RemoteActionCompatParcelizer.
 */
public final class ActionWrapper2 implements guQ {
    private guQ action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionWrapper2(guQ function0) {
        this.action = function0;
    }
}
