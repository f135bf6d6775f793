package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin callback that looks up the AnalyticsScreen on the presenter's host and shows it.
 */
public final class ShowNotificationAction implements Function0 {
    /**
     * Holds the presenter; the screen is reached through that presenter's own host field.
     */
    private IdentityPresenter host;

    public ShowNotificationAction(IdentityPresenter identityPresenter) {
        this.host = identityPresenter;
    }

    @Override
    public final Object invoke() {
        this.host.host.get(AnalyticsScreen.class).show();
        return Unit.INSTANCE;
    }
}
