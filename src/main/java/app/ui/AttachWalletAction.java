/*
 * A no-argument callback that looks up the AnalyticsScreen service in the presenter's locator and
 * opens it with AnalyticsScreen.open. OpenSettingsAction passes it to NavigationUtils.navigate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachWalletAction implements Function0 {
    private AddPhonePresenter presenter;

    public AttachWalletAction(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        AnalyticsScreen screen = this.presenter.locator.get(AnalyticsScreen.class);
        AnalyticsScreen.open(screen);
        return Unit.INSTANCE;
    }
}
