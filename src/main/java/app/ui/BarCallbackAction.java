package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Each call passes the action's current value to onAction; both references are fixed at
 * construction.
 */
public final class BarCallbackAction implements guQ {
    private guS onAction;
    private MessagingModel.Action action;

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.action.value);
        return Unit.INSTANCE;
    }

    public BarCallbackAction(guS onAction, MessagingModel.Action action) {
        this.onAction = onAction;
        this.action = action;
    }
}
