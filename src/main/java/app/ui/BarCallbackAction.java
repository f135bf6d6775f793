package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each call passes the action's current value to onAction; both references are fixed at
 * construction.
 */
public final class BarCallbackAction implements Function0 {
    private Function1 onAction;
    private MessagingModel.Action action;

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.action.value);
        return Unit.INSTANCE;
    }

    public BarCallbackAction(Function1 onAction, MessagingModel.Action action) {
        this.onAction = onAction;
        this.action = action;
    }
}
