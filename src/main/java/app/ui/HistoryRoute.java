package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "history";
    }

    @Override
    public final void launch(IntentLauncher launcher) {
        Intrinsics.checkNotNull(launcher, "");
        new FragmentRouter(launcher).open(new RecentActivityAction());
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isAllowed() {
        return true;
    }
}
