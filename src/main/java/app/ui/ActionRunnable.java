package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click handler that sends the message's secondaryAction to onAction.
 */
public final class ActionRunnable implements guQ {
    private guS onAction;
    private MessagingModel.PostOrderMessage task;
    
    @Override
    public final java.lang.Object invoke() {
        // Reads task.secondaryAction at click time, not at construction.
        onAction.invoke(task.secondaryAction);
        return Unit.INSTANCE;
    }
    
    public ActionRunnable(guS onAction, MessagingModel.PostOrderMessage task) {
        this.onAction = onAction;
        this.task = task;
    }
}
