/*
 * Kotlin callback that passes the host's AnalyticsScreen to AnalyticsScreen.showDefault;
 * SaveAndNavigate runs it through ActionGuard.runGuarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPrivacyPolicy implements Function0 {
    private IdentityPresenter presenter;

    public OpenPrivacyPolicy(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        AnalyticsScreen.showDefault(this.presenter.host.get(AnalyticsScreen.class));
        return Unit.INSTANCE;
    }
}
