package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the delegate, ignores what it returns and returns gsz. A null delegate throws
 * NullPointerException.
 */
public final class DelegatingAction implements Function0<Unit> {
    private Function0 delegate;

    @Override
    public final Unit invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction(Function0 function0) {
        delegate = function0;
    }
}
