package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route "delivery/externalmarketing" (written for the build: NavigationRoutes builds it and the tree lacks it):
 * a marketing link from outside the app that leads to delivery. It needs no sign-in and opens the Order tab's store chooser, where
 * delivery is chosen (the screen the Order tab opens while no store is chosen: TabPresenterFactory's
 * AccountFeatureModule, which is the tree's StoreChooserScreen; README).
 */
public final class ExternalMarketingRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "delivery/externalmarketing";
    }

    @Override
    public final void navigate(IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        new FragmentRouter(launcher).openScreen(new StoreChooserScreen());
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
