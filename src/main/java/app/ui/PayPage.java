/*
 * Maps the pay path to the pay screen for signed-in users, building a FragmentRouter around the
 * given launcher; prepare does nothing and the page is always enabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PayPage extends LazyPresenter {
    @Override
    public final String getPath() {
        return "pay";
    }

    @Override
    public final void navigate(final IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        FragmentRouter.openPay(new FragmentRouter(launcher));
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
