/*
 * A Koin definition function that checks its scope and parameters for null, ignores them otherwise
 * and returns a new OrderContextHolder on each call. AppStateStore registers it as a singleton, so
 * the first holder is reused.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Order context factory with no dependencies.
 */
public final class OrderContextFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public final Object invoke(final Scope environment, final ParametersHolder action) {
        Intrinsics.checkNotNullParameter((Object)environment, "");
        Intrinsics.checkNotNullParameter((Object)action, "");
        return new OrderContextHolder();
    }
}
