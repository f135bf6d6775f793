package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Does nothing and returns the shared result, for callers that require a callback.
 */
public final class NoOpAction7 implements guQ {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
