package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Primary-button handler that sends bar.primaryAction to the captured onAction.
 */
public final class ActionBarClickRunnable implements guQ {
    private guS onAction;
    private MessagingModel.CheckoutMessage bar;
    
    @Override
    public final java.lang.Object invoke() {
        // Reads the action on each click, so it reflects the bar held now.
        onAction.invoke(bar.primaryAction);
        return Unit.INSTANCE;
    }
    
    public ActionBarClickRunnable(guS onAction, MessagingModel.CheckoutMessage bar) {
        this.onAction = onAction;
        this.bar = bar;
    }
}
