package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The route whose path NavigationRoutes holds as a hidden string (written for the build: the tree
 * lacks it). The string is not decoded (README), so its path is what NavigationRoutes' decoder
 * gives here, the empty path, and what the route opens can't be read from it: it opens the home tab,
 * as the landing route does, and needs no sign-in.
 */
public final class DecodedRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "";
    }

    @Override
    public final void navigate(IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        new FragmentRouter(launcher).navigate(TabPresenterFactory.create());
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
