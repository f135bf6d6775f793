package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "oauth" (written for the build: NavigationRoutes builds it and the tree lacks it; its path is
 * not among the loggable paths, so it is taken from its name): the sign-in's return link. It needs no
 * sign-in and hands the home screen the sign-in form's command, as the "signin" route does.
 */
public final class OauthRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "oauth";
    }

    @Override
    public final void navigate(IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        PresenterFactory.create(launcher).dispatchRoute(new CiamLoginFallbackRoute());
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
