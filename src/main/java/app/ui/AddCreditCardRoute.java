/*
 * Route for the "settings/addcreditcard" path that requires sign-in and reports itself enabled.
 * Navigation dispatches an AddPaymentAction through a FragmentRouter wrapped around the launcher,
 * and prepare does nothing.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class AddCreditCardRoute extends LazyPresenter {
	@Override
	public String getPath() {
		return "settings/addcreditcard";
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
		new FragmentRouter(router).dispatchRoute(new AddPaymentAction());
	}

	@Override
	public void prepare() {
	}
}
