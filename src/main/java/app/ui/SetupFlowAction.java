package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that passes the presenter's service locator and a new OpenHelpLinkAction for the same
 * presenter to NavigationUtils.navigate as the follow-up action.
 */
public final class SetupFlowAction implements Function0 {
    private AddPhonePresenter presenter;

    public SetupFlowAction(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        AddPhonePresenter ctx = this.presenter;
        ServiceLocator sl = ctx.locator;
        Function0 action = new OpenHelpLinkAction(ctx);
        NavigationUtils.navigate(sl, action);
        return Unit.INSTANCE;
    }
}
