package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing and returns Unit, so it fits any slot that expects a no-argument callback.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
