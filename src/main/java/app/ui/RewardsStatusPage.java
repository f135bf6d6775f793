/*
 * Maps the rewards/status path to the rewards screen with its status view switched on, for
 * signed-in users; unlike the pay pages, isEnabled returns false for this page.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsStatusPage extends LazyPresenter {
    @Override
    public final String getPath() {
        return "rewards/status";
    }

    @Override
    public final void navigate(final IntentLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        final FragmentRouter fragmentRouter = new FragmentRouter(launcher);
        final RewardsHost rewardsHost = new RewardsHost();
        // Boolean.TRUE is the only setting made on the host before openRewards receives it.
        rewardsHost.setShowStatus(Boolean.TRUE);
        fragmentRouter.openRewards(rewardsHost);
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
        return false;
    }
}
