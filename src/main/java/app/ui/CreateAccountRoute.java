package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "createaccount" (written for the build: NavigationRoutes builds it and the tree lacks it): a
 * signed-out user's way to an account, so it needs no sign-in. It hands the home screen the account
 * form's command, as the "signin" route does; the form is where an account is made.
 */
public final class CreateAccountRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "createaccount";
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
