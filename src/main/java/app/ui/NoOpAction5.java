/*
 * Callback that does nothing and returns Unit, for any place that needs a no-argument action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action (empty lambda).
 */
public final class NoOpAction5 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
