/*
 * Command that resolves PhoneTracker from the scope and calls track with true and null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class TrackPhoneAction extends RouteAction {
    public TrackPhoneAction() {
    }

    @Override // app.ui.RouteAction
    public final void execute(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        PhoneTracker.track(scopeProvider2.get(PhoneTracker.class), true, null, 2);
    }
}
