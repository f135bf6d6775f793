package app.ui;

import androidx.annotation.NonNull;

public final class PaymentMethodsRoute extends LazyPresenter {
	@Override
	public String routePath() {
		return "settings/paymentmethods";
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
		new FragmentRouter(router).show(new WalletHandler());
	}

	@Override
	public void onExit() {
	}
}
