/*
 * Share row action: it logs the click, then hands the share text to the MessageDispatcher looked
 * up from the presenter's scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDetailShareAction implements Function0<Unit> {
    private AccountInfoPresenter presenter;

    @Override
    public final Unit invoke() {
        ViewBinderBase binding = this.presenter;
        AnalyticsTracker.track("SETTINGS_DETAIL_VIEW", null, new ClickTargetAction(2131952418));
        MessageDispatcher dispatcher = binding.scope.get(MessageDispatcher.class);
        java.lang.String shareText = ShareContent.getText();
        // A null share text throws NullPointerException here. By then the event has been sent, and
        // nothing is dispatched.
        Intrinsics.checkNotNull(shareText);
        dispatcher.dispatch(shareText);
        return Unit.INSTANCE;
    }

    public SettingsDetailShareAction(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
