/*
 * Kotlin callback that runs ShowNotificationAction, which shows the host's AnalyticsScreen,
 * through ActionGuard.runGuarded on the presenter's host.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToVerify implements Function0 {
    private IdentityPresenter presenter;

    public NavigateToVerify(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        IdentityPresenter identityPresenter = this.presenter;
        // The screen is shown only by way of the guard, never called directly here.
        ActionGuard.runGuarded(identityPresenter.host, new ShowNotificationAction(identityPresenter));
        return Unit.INSTANCE;
    }
}
