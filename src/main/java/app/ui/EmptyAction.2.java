package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * This has no effect and always returns the same gsz value.
 */
public final class EmptyAction implements guQ<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
