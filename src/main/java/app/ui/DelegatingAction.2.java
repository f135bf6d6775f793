package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Calls the delegate, ignores what it returns and returns gsz. A null delegate throws
 * NullPointerException.
 */
public final class DelegatingAction implements guQ<gsz> {
    private guQ delegate;

    @Override
    public final gsz invoke() {
        this.delegate.invoke();
        return gsz.RemoteActionCompatParcelizer;
    }

    public DelegatingAction(guQ function0) {
        delegate = function0;
    }
}
