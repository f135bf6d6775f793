package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * This does nothing and always returns the same gsz value.
 */
public final class NoOpAction implements guQ<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
