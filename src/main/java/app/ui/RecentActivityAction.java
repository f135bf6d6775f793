/*
 * Command that only points the scope's shared config at a new OverviewRoute, with nothing shown on
 * top of it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class RecentActivityAction extends RouteAction {
    public RecentActivityAction() {
    }

    @Override // app.ui.RouteAction
    public final void execute(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        scopeProvider2.get(ConfigHolder.class).config.set(new OverviewRoute());
    }
}
