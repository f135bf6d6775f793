package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Order context factory with no dependencies.
 */
public final class OrderContextFactory implements Function2<Environment, Action, Object> {
    /**
     * Arguments are only null-checked. A new holder, with its own empty state, is made on every
     * call.
     */
    @Override
    public final Object invoke(final Environment environment, final Action action) {
        Intrinsics.checkNotNullParameter((Object)environment, "");
        Intrinsics.checkNotNullParameter((Object)action, "");
        return new OrderContextHolder();
    }
}
