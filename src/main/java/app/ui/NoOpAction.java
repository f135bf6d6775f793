package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns Unit and does nothing else; it is ScrollBounds' default click action.
 * Does nothing and returns Unit, so it fits any slot that expects a no-argument callback.
 * This does nothing and always returns the same gsz value.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
