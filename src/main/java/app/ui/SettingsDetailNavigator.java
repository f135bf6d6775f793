/*
 * Detail row action. It logs a SETTINGS_DETAIL_VIEW event tagged with its label's click target,
 * then asks the scope's SettingsNavigator to open the detail screen. Logging comes first, so the
 * event is sent even if the lookup fails.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDetailNavigator implements Function0<Unit> {
    private AccountInfoPresenter presenter;

    @Override
    public final Unit invoke() {
        ViewBinderBase binding = this.presenter;
        AnalyticsTracker.track("SETTINGS_DETAIL_VIEW", null, new ClickTargetAction(2131951776));
        binding.scope.get(SettingsNavigator.class).openDetail();
        return Unit.INSTANCE;
    }

    public SettingsDetailNavigator(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
