/*
 * Maps the pay/reload path to the pay-action screen in reload mode; sign-in is required, prepare
 * does nothing and the page is always enabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadPage extends LazyPresenter {
    @Override
    public final String getPath() {
        return "pay/reload";
    }

    @Override
    public final void navigate(final IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        final FragmentRouter fragmentRouter = new FragmentRouter(launcher);
        // Matches AutoReloadPage's call except for ActionType.RELOAD.
        FragmentRouter.openPayAction(fragmentRouter, ActionType.RELOAD, null, null, null, false, null, 254);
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
