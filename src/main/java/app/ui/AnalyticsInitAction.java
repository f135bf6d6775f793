/*
 * Callback that, when invoked, gets AnalyticsScreen from the host's locator, passes it to
 * AnalyticsScreen.track and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class AnalyticsInitAction implements Callback {

    private BirthdayOverlay.Host application;

    public AnalyticsInitAction(BirthdayOverlay.Host application) {
        super();
        this.application = application;
    }

    @Override
    public final java.lang.Object invoke() {
        AnalyticsScreen.track(application.locator.get(AnalyticsScreen.class));
        return Unit.INSTANCE;
    }

}
