/*
 * Row action that logs the click and then shows a notice dialog through the scope's DialogShower;
 * a SheetConfigurer bound to the presenter fills in the dialog's texts and buttons.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLinkAction implements Function0<Unit> {
    private AccountInfoPresenter presenter;

    @Override
    public final Unit invoke() {
        AccountInfoPresenter presenter = this.presenter;
        AnalyticsTracker.track("SETTINGS_DETAIL_VIEW", null, new ClickTargetAction(2131953357));
        // The registry comes straight from the presenter, and DialogShower is looked up on every
        // click. The tracked label id equals SheetConfigurer's positive label.
        Registry registry = presenter.scope;
        SheetConfigurer sheetConfigurer = new SheetConfigurer(presenter);
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(sheetConfigurer, "");
        NavigationUtils.Companion.showNotice(registry.get(DialogShower.class), sheetConfigurer);
        return Unit.INSTANCE;
    }

    public SettingsLinkAction(AccountInfoPresenter accountInfoPresenter) {
        this.presenter = accountInfoPresenter;
    }
}
