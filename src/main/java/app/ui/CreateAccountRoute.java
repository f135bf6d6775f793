package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "createaccount" (written for the build: NavigationRoutes builds it and the tree lacks it): a
 * signed-out user's way to an account, so it needs no sign-in. It hands the home screen the join
 * (create account) command, as the "signin" route hands it the sign-in form's.
 */
public final class CreateAccountRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "createaccount";
    }

    @Override
    public final void navigate(IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        PresenterFactory.create(launcher).dispatchRoute(new CreateAccountAction());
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
