package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This does nothing and always returns the same gsz value.
 */
public final class NoOpAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
