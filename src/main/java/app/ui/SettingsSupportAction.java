/*
 * Support row action. After logging the click, it reads SupportFeature.isEnabled on every call. If
 * the feature is enabled, a new SupportScreenRequest goes to SupportScreenLauncher.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsSupportAction implements Function0<Unit> {
    private AccountInfoPresenter presenter;

    @Override
    public final Unit invoke() {
        ViewBinderBase binding = this.presenter;
        AnalyticsTracker.track("SETTINGS_DETAIL_VIEW", null, new ClickTargetAction(2131952129));
        // When the flag is false, SettingsNavigator.openSupport is used instead, so exactly one
        // path runs per click.
        if (SupportFeature.isEnabled()) {
            binding.scope.get(SupportScreenLauncher.class).launcher.launch(new SupportScreenRequest());
        } else {
            binding.scope.get(SettingsNavigator.class).openSupport();
        }
        return Unit.INSTANCE;
    }

    public SettingsSupportAction(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
