/*
 * Calls the captured onClick and returns Unit, which makes it usable wherever a Function0 is
 * expected; whatever onClick returns is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedActionLambda implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final java.lang.Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    public WrappedActionLambda(Function0<Unit> function0) {
        this.onClick = function0;
    }
}
