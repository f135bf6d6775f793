/*
 * Wraps a Function0 so that invoking it runs the wrapped action, discards that action's result and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarouselActionWrapper implements Function0 {
    private Function0 function;

    public CarouselActionWrapper(Function0 function) {
        this.function = function;
    }

    @Override
    public Object invoke() {
        function.invoke();
        return Unit.INSTANCE;
    }
}
