/*
 * Maps the pay/autoreload path to the pay-action screen in auto-reload mode; the page needs
 * sign-in and is always enabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AutoReloadPage extends LazyPresenter {
    @Override
    public final String getPath() {
        return "pay/autoreload";
    }

    @Override
    public final void navigate(final IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        final FragmentRouter fragmentRouter = new FragmentRouter(launcher);
        // Only the action type differs from ReloadPage; the other arguments, including the
        // trailing 254, are passed the same way there.
        FragmentRouter.openPayAction(fragmentRouter, ActionType.AUTORELOAD, null, null, null, false, null, 254);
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
