/*
 * Observer that copies the result from each emitted router outcome into the stored action, then
 * runs the action's onComplete callback.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ActivityResultHandler implements Observer<IntentActionRouter.Outcome> {
    private PaymentIntentAction action;

    @Override
    public final void onChanged(IntentActionRouter.Outcome outcome) {
        PaymentIntentAction action = this.action;
        IntentActionRouter.Outcome outcome2 = (IntentActionRouter.Outcome) outcome;
        // The result is stored before onComplete runs, so the callback can read the new value from
        // the action.
        action.result = outcome2.result;
        action.onComplete.invoke();
    }

    public ActivityResultHandler(PaymentIntentAction action) {
        this.action = action;
    }
}
