package app.ui;

import app.ui.gsz;
import app.ui.guS;

/**
 * Ignores its receiver and only returns the shared gsz value.
 */
public final class SemanticsValidationAction implements guS {
    @Override
    public final Object invoke(Object receiver) {
        return gsz.RemoteActionCompatParcelizer;
    }
}
