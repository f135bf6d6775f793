/*
 * Wraps a no-argument callback so that invoking it runs the callback, discards its result and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Function0 {
    private Function0 callback;

    public CallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
