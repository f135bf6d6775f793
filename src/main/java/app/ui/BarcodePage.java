/*
 * Maps the pay/barcode path, for signed-in users, to the same pay screen that PayPage opens for
 * the pay path; prepare does nothing and the page is always enabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodePage extends LazyPresenter {
    @Override
    public final String getPath() {
        return "pay/barcode";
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
