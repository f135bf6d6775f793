package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Calls the delegate, ignores what it returns and returns gsz. A null delegate throws
 * NullPointerException.
 */
public final class DelegatingAction implements guQ<Unit> {
    private guQ delegate;

    @Override
    public final Unit invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction(guQ function0) {
        delegate = function0;
    }
}
