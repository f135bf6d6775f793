package app.ui;

import androidx.annotation.NonNull;

public final class PersonalInfoRoute extends LazyPresenter {
	@Override
	public String routePath() {
		return "settings/personalinfo";
	}

	@Override
	public boolean isAuthRequired() {
		return true;
	}

	@Override
	public boolean isTopLevel() {
		return true;
	}

	@Override
	public void launch(@NonNull IntentLauncher router) {
		new FragmentRouter(router).show(new ShowSettingsAction());
	}

	@Override
	public void onExit() {
	}
}
