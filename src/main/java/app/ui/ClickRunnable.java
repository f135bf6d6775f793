package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click handler that sends the post-order message's primaryAction to onAction.
 */
public final class ClickRunnable implements guQ {
    private guS onAction;
    private MessagingModel.PostOrderMessage task;
    
    public ClickRunnable(guS onAction, MessagingModel.PostOrderMessage task) {
        this.onAction = onAction;
        this.task = task;
    }
    
    @Override
    public final java.lang.Object invoke() {
        // The action is read when clicked, not when constructed.
        onAction.invoke(task.primaryAction);
        return Unit.INSTANCE;
    }
}
