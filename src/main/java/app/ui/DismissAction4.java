/*
 * Route action whose only effect is a call to track on the PhoneTracker found in the given scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class DismissAction4 extends RouteAction {
    public DismissAction4() {
    }

    @Override
    public final void execute(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        PhoneTracker.track(scope.get(PhoneTracker.class), false, null, 3);
    }
}
