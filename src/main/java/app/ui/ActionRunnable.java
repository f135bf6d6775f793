package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that sends the message's secondaryAction to onAction.
 */
public final class ActionRunnable implements Function0 {
    private Function1 onAction;
    private MessagingModel.PostOrderMessage task;
    
    @Override
    public final java.lang.Object invoke() {
        // Reads task.secondaryAction at click time, not at construction.
        onAction.invoke(task.secondaryAction);
        return Unit.INSTANCE;
    }
    
    public ActionRunnable(Function1 onAction, MessagingModel.PostOrderMessage task) {
        this.onAction = onAction;
        this.task = task;
    }
}
