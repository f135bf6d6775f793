/*
 * Wraps a no-argument callback so that invoking it runs the delegate and always returns Unit,
 * whatever the delegate returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public ForwardingAction(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
    private Function0 delegate;
}
