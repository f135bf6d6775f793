package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "assurance" (written for the build: NavigationRoutes builds it and the tree lacks it; its path
 * is not among the loggable paths, so it is taken from its name). The tree's assurance screens (the
 * PIN entry of a device session) have no screen platform of their own, so the link opens the home
 * tab, as the landing route does. It needs sign-in.
 */
public final class AssuranceRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "assurance";
    }

    @Override
    public final void navigate(IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        new FragmentRouter(launcher).navigate(TabPresenterFactory.create());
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
