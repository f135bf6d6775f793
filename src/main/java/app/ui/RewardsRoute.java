package app.ui;

import androidx.annotation.NonNull;

public final class RewardsRoute extends LazyPresenter {
	@Override
	public String routePath() {
		return "rewards";
	}

	@Override
	public boolean isAuthRequired() {
		return true;
	}

	@Override
	public boolean isTopLevel() {
		return false;
	}

	@Override
	public void launch(@NonNull IntentLauncher router) {
		FragmentRouter.reset(new FragmentRouter(router));
	}

	@Override
	public void onExit() {
	}
}
