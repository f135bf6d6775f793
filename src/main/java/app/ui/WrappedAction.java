package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts any Function0 to one returning Unit: invoke runs the stored action, drops its result and
 * returns Unit.INSTANCE.
 */
public final class WrappedAction implements Function0<Unit> {
    private Function0 action;

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public WrappedAction(Function0 function0) {
        action = function0;
    }
}
