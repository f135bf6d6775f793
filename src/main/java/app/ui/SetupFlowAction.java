package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class SetupFlowAction implements guQ {
    private AddPhonePresenter presenter;

    public SetupFlowAction(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        AddPhonePresenter ctx = this.presenter;
        ServiceLocator sl = ctx.locator;
        guQ action = new OpenHelpLinkAction(ctx);
        NavigationUtils.navigate(sl, action);
        return Unit.INSTANCE;
    }
}
