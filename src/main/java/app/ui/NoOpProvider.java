package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op Function0 whose invoke returns Unit.INSTANCE and changes nothing.
 */
public final class NoOpProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
