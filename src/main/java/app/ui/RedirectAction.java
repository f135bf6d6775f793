/*
 * Command that opens the scope's InboxNavigator, passing null first and the stored string as the
 * second argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class RedirectAction extends RouteAction {
    private final String redirectToDetails;

    public RedirectAction(String str) {
        this.redirectToDetails = str;
    }

    @Override // app.ui.RouteAction
    public final void execute(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        InboxNavigator.navigate$default(scopeProvider2.get(InboxNavigator.class), null, this.redirectToDetails, 3);
    }
}
