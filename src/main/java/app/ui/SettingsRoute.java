/*
 * Route for the "settings" path that requires sign-in but reports itself disabled. Navigation
 * dispatches a DismissAction4 through a FragmentRouter around the launcher, and prepare does
 * nothing.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class SettingsRoute extends LazyPresenter {
	@Override
	public String getPath() {
		return "settings";
	}

	@Override
	public boolean requiresSignIn() {
		return true;
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public void navigate(@NonNull IntentLauncher router) {
		new FragmentRouter(router).dispatchRoute(new DismissAction4());
	}

	@Override
	public void prepare() {
	}
}
