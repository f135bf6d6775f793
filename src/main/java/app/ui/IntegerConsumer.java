package app.ui;

import kotlin.Unit;
import app.ui.guS;

/**
 * Ignores its argument and returns the shared result value.
 */
public final class IntegerConsumer implements guS {
    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
