package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * User context factory with no dependencies.
 */
public final class UserContextFactory implements Function2<Environment, Action, Object> {
    /**
     * Arguments are only null-checked. Reuse of the instance comes from the SingletonFactory
     * wrapper.
     */
    @Override
    public final Object invoke(final Environment environment, final Action action) {
        Intrinsics.checkNotNullParameter((Object)environment, "");
        Intrinsics.checkNotNullParameter((Object)action, "");
        return new UserContextHolder();
    }
}
