package app.ui;

import kotlin.Unit;
import app.ui.guS;

/**
 * Accepts any argument, ignores it and returns the shared unit result.
 */
public final class NoOpDrawCallback implements guS {
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        return Unit.INSTANCE;
    }
}
