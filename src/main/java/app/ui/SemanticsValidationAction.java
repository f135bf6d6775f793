package app.ui;

import kotlin.Unit;
import app.ui.guS;

/**
 * Ignores its receiver and only returns the shared gsz value.
 */
public final class SemanticsValidationAction implements guS {
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
