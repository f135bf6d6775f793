/*
 * Adapts any Function0 so that invoking it runs the wrapped block, throws away that block's result
 * and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
    private Function0 block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public CallbackWrapper(Function0 function0) {
        this.block = function0;
    }
}
