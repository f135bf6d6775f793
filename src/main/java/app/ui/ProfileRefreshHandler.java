/*
 * Observer that ignores the emitted value beyond requiring it to be non-null, and on each emission
 * asks the scope's FragmentRouter to refresh the profile.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRefreshHandler implements Consumer3 {
    private ScopeProvider2 scope;

    @Override // app.ui.Observer
    public final void accept(Object obj) {
        ScopeProvider2 scopeProvider2 = this.scope;
        Intrinsics.checkNotNullParameter(obj, "");
        FragmentRouter.refreshProfile(scopeProvider2.get(FragmentRouter.class));
    }

    public ProfileRefreshHandler(ScopeProvider2 scopeProvider2) {
        this.scope = scopeProvider2;
    }
}
