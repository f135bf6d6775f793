package app.ui;

import androidx.annotation.NonNull;

public final class SettingsRoute extends LazyPresenter {
	@Override
	public String routePath() {
		return "settings";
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
		new FragmentRouter(router).show(new DismissAction4());
	}

	@Override
	public void onExit() {
	}
}
