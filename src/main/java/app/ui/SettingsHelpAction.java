/*
 * Help row action. It logs the click with its label's click target, then calls the static
 * SettingsNavigator.openHelp with the navigator taken from the presenter's scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsHelpAction implements Function0<Unit> {
    private AccountInfoPresenter presenter;

    @Override
    public final Unit invoke() {
        ViewBinderBase binding = this.presenter;
        AnalyticsTracker.track("SETTINGS_DETAIL_VIEW", null, new ClickTargetAction(2131953116));
        SettingsNavigator.openHelp(binding.scope.get(SettingsNavigator.class));
        return Unit.INSTANCE;
    }

    public SettingsHelpAction(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
