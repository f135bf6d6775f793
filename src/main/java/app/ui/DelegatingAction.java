package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards each invocation to the wrapped action and always returns Unit, whatever the action
 * does.
 * Calls the delegate, ignores what it returns and returns gsz. A null delegate throws
 * NullPointerException.
 */
public final class DelegatingAction implements Function0<Unit> {
    private Function0<Unit> action;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction(Function0<Unit> function0) {
        this.action = function0;
    }
}
