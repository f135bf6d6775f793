package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "pay/barcode" requires sign-in and opens the same pay screen as the "pay" route.
 */
public final class BarcodePage extends LazyPresenter {
    @Override
    public final String getPath() {
        return "pay/barcode";
    }

    @Override
    public final void navigate(final IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        // The pay screen is the Scan tab's.
        new FragmentRouter(launcher).openTab(BottomNavTab.SCAN);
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
