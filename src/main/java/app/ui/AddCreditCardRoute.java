package app.ui;

import androidx.annotation.NonNull;

public final class AddCreditCardRoute extends LazyPresenter {
	@Override
	public String routePath() {
		return "settings/addcreditcard";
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
		new FragmentRouter(router).show(new AddPaymentAction());
	}

	@Override
	public void onExit() {
	}
}
