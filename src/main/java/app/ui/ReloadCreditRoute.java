/*
 * Route for its reload path that opens the pay flow with a RELOAD action and CREDIT payment type,
 * other options null or false. Unlike the menu routes it reports itself enabled, and it still
 * requires sign-in; prepare does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadCreditRoute extends LazyPresenter {
    @Override // app.ui.LazyPresenter
    public final String getPath() {
        return "ChaseCCApproved/reload";
    }

    @Override // app.ui.LazyPresenter
    public final void prepare() {
    }

    @Override // app.ui.LazyPresenter
    public final void navigate(IntentLauncher rh) {
        Intrinsics.checkNotNullParameter(rh, "");
        FragmentRouter.openPayAction(new FragmentRouter(rh), ActionType.RELOAD, PaymentType.CREDIT, null, null, false, null, 252);
    }

    @Override // app.ui.LazyPresenter
    public final boolean isEnabled() {
        return true;
    }

    @Override // app.ui.LazyPresenter
    public final boolean requiresSignIn() {
        return true;
    }
}
