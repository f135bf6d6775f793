/*
 * Observer that ignores the emitted Unit and runs the stored action's onComplete callback each
 * time the observed value changes.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ActionCompletedHandler implements Observer<Unit> {
    private PaymentIntentAction action;

    @Override
    public final void onChanged(Unit unit) {
        PaymentIntentAction action = this.action;
        action.onComplete.invoke();
    }

    public ActionCompletedHandler(PaymentIntentAction action) {
        this.action = action;
    }
}
