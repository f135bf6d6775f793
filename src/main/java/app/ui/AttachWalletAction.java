package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class AttachWalletAction implements guQ {
    private AddPhonePresenter presenter;

    public AttachWalletAction(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        AnalyticsScreen screen = this.presenter.locator.get(AnalyticsScreen.class);
        AnalyticsScreen.open(screen);
        return Unit.INSTANCE;
    }
}
