package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class OpenSettingsAction implements guQ {
    private AddPhonePresenter presenter;

    public OpenSettingsAction(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        AddPhonePresenter ctx = this.presenter;
        ServiceLocator sl = ctx.locator;
        guQ action = new AttachWalletAction(ctx);
        NavigationUtils.navigate(sl, action);
        return Unit.INSTANCE;
    }
}
