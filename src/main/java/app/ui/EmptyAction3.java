/*
 * Route action whose run starts the PhoneStateLoader found in the given scope; it does nothing
 * else.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class EmptyAction3 extends RouteAction {
    public EmptyAction3() {
    }

    @Override
    public final void run(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        PhoneStateLoader.start(scope.get(PhoneStateLoader.class));
    }
}
