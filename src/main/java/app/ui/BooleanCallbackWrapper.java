/*
 * Wraps a one-argument callback so that a boxed Boolean argument is unboxed, reboxed and forwarded
 * to it, with Unit returned to the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackWrapper implements Function1 {
    private Function1 callback;

    public BooleanCallbackWrapper(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.callback.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
