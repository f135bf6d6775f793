/*
 * Remembered by CheckoutSection for its primary button. Each invoke reads bar.firstButtonAction at
 * that moment rather than at construction, hands it to onAction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Primary-button handler that sends bar.firstButtonAction to the captured onAction.
 */
public final class ActionBarClickRunnable implements Function0 {
    private Function1 onAction;
    private MessagingModel.PreOrderMessaging bar;
    
    @Override
    public final java.lang.Object invoke() {
        onAction.invoke(bar.firstButtonAction);
        return Unit.INSTANCE;
    }
    
    public ActionBarClickRunnable(Function1 onAction, MessagingModel.PreOrderMessaging bar) {
        this.onAction = onAction;
        this.bar = bar;
    }
}
