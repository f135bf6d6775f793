/*
 * Wraps a no-argument Kotlin function so that the wrapper always returns Unit, whatever the
 * wrapped function returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction3 implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction3(Function0 action) {
        this.action = action;
    }
}
