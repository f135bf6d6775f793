/*
 * A Function0 that runs the wrapped action, discards whatever it returns and yields Unit instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReturnUnit implements Function0 {
    private Function0 action;

    public RunAndReturnUnit(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
