package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op handler that always returns Unit and touches no state.
 * This has no effect and always returns the same gsz value.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
