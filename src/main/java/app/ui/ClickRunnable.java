/*
 * Each invoke reads task.firstButtonAction at that moment rather than at construction, hands it to
 * onAction and returns Unit. Both captured fields are set once by the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that sends the post-order message's firstButtonAction to onAction.
 */
public final class ClickRunnable implements Function0 {
    private Function1 onAction;
    private MessagingModel.PostOrderMessaging task;
    
    public ClickRunnable(Function1 onAction, MessagingModel.PostOrderMessaging task) {
        this.onAction = onAction;
        this.task = task;
    }
    
    @Override
    public final java.lang.Object invoke() {
        onAction.invoke(task.firstButtonAction);
        return Unit.INSTANCE;
    }
}
