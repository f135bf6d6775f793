/*
 * Route for the "settings/personalinfo" path that requires sign-in and reports itself enabled.
 * Navigation dispatches a TrackPhoneAction through a FragmentRouter around the launcher, and
 * prepare does nothing.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class PersonalInfoRoute extends LazyPresenter {
	@Override
	public String getPath() {
		return "settings/personalinfo";
	}

	@Override
	public boolean requiresSignIn() {
		return true;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public void navigate(@NonNull IntentLauncher router) {
		new FragmentRouter(router).dispatchRoute(new TrackPhoneAction());
	}

	@Override
	public void prepare() {
	}
}
