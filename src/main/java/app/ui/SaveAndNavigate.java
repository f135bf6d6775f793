/*
 * Kotlin callback that runs OpenPrivacyPolicy, which shows the host's AnalyticsScreen by default,
 * through ActionGuard.runGuarded on the presenter's host.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAndNavigate implements Function0 {
    private IdentityPresenter presenter;

    public SaveAndNavigate(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        IdentityPresenter identityPresenter = this.presenter;
        // The action is wrapped in the guard, never invoked directly here.
        ActionGuard.runGuarded(identityPresenter.host, new OpenPrivacyPolicy(identityPresenter));
        return Unit.INSTANCE;
    }
}
