package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This has no effect and always returns the same gsz value.
 */
public final class EmptyAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
