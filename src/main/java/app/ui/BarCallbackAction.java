/*
 * When invoked, passes the stored messaging object's secondButtonAction to the stored onAction
 * callback and returns Unit; the field is read at invoke time, not at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarCallbackAction implements Function0 {
    private Function1 onAction;
    private MessagingModel.PreOrderMessaging action;

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.action.secondButtonAction);
        return Unit.INSTANCE;
    }

    public BarCallbackAction(Function1 onAction, MessagingModel.PreOrderMessaging action) {
        this.onAction = onAction;
        this.action = action;
    }
}
