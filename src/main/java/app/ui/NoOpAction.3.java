package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * This does nothing and always returns the same gsz value.
 */
public final class NoOpAction implements guQ<gsz> {
    @Override
    public final gsz invoke() {
        return gsz.RemoteActionCompatParcelizer;
    }
}
