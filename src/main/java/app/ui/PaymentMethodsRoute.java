/*
 * Route for the "settings/paymentmethods" path that requires sign-in and reports itself enabled.
 * Navigation dispatches a WalletHandler through a FragmentRouter around the launcher, and prepare
 * does nothing.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class PaymentMethodsRoute extends LazyPresenter {
	@Override
	public String getPath() {
		return "settings/paymentmethods";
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
		new FragmentRouter(router).dispatchRoute(new WalletHandler());
	}

	@Override
	public void prepare() {
	}
}
