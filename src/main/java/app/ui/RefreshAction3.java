/*
 * A callback that fetches the AnalyticsScreen service from the presenter's locator and calls its
 * track method. ShowLoadingAction hands it to NavigationUtils.navigate as the follow-up action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction3 implements Function0 {
    private AddPhonePresenter presenter;

    public RefreshAction3(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        ServiceLocator sl = this.presenter.locator;
        AnalyticsScreen screen = sl.get(AnalyticsScreen.class);
        screen.track();
        return Unit.INSTANCE;
    }
}
