package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that sends the message's secondButtonAction to onAction.
 */
public final class ActionRunnable implements Function0 {
    private Function1 onAction;
    private MessagingModel.PostOrderMessaging task;
    
    @Override
    public final java.lang.Object invoke() {
        // Reads task.secondButtonAction at click time, not at construction.
        onAction.invoke(task.secondButtonAction);
        return Unit.INSTANCE;
    }
    
    public ActionRunnable(Function1 onAction, MessagingModel.PostOrderMessaging task) {
        this.onAction = onAction;
        this.task = task;
    }
}
