package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class ShowLoadingAction implements guQ {
    private AddPhonePresenter presenter;

    public ShowLoadingAction(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        AddPhonePresenter ctx = this.presenter;
        ServiceLocator sl = ctx.locator;
        guQ action = new RefreshAction3(ctx);
        NavigationUtils.navigate(sl, action);
        return Unit.INSTANCE;
    }
}
