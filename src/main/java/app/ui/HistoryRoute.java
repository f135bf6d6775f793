/*
 * Deep-link route for the history path. It is always enabled, requires sign-in and has an empty
 * prepare; navigating dispatches a RecentActivityAction through a FragmentRouter built on the
 * launcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "history";
    }

    @Override
    public final void navigate(IntentLauncher launcher) {
        Intrinsics.checkNotNull(launcher, "");
        new FragmentRouter(launcher).dispatchRoute(new RecentActivityAction());
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }
}
