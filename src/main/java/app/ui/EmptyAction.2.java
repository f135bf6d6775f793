package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * This has no effect and always returns the same gsz value.
 */
public final class EmptyAction implements guQ<gsz> {
    @Override
    public final gsz invoke() {
        return gsz.RemoteActionCompatParcelizer;
    }
}
