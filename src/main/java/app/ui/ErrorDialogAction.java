/*
 * Command that resolves the DialogShower from the given scope and shows a dialog built from three
 * string resources, passing null for the remaining option.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class ErrorDialogAction extends RouteAction {
    public ErrorDialogAction() {
    }

    @Override // app.ui.RouteAction
    public final void execute(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        OfferOverlayDialogsKt.showWithResources$default(scopeProvider2.get(DialogShower.class), 2131952823, 2131952821, 2131952822, null, 8);
    }
}
