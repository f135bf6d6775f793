package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns Unit and does nothing else; it is ScrollBounds' default click action.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
