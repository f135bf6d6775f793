/*
 * Route for "rewards" that requires sign-in but reports itself disabled. Navigating resets a
 * FragmentRouter wrapped around the launcher instead of dispatching an action.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class RewardsRoute extends LazyPresenter {
	@Override
	public String getPath() {
		return "rewards";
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
		FragmentRouter.reset(new FragmentRouter(router));
	}

	@Override
	public void prepare() {
	}
}
