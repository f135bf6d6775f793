/*
 * Sends the outcome of the delivery-method dialog to observers of ChoiceResultHolder.results and
 * then closes the dialog. A null choice becomes an error carrying PhoneDefaults.INSTANCE and a
 * non-null choice becomes a value; in both cases the stream is then completed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryChoiceController {
    private final DeliveryMethodDialog dialog;

    public DeliveryChoiceController(DeliveryMethodDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        this.dialog = dialog;
    }

    public final void choose(ChosenMethod chosen) {
        ChoiceResultHolder holder = this.dialog.getFragmentHost().get(ChoiceResultHolder.class);
        Listener4<ChosenMethod> responder = holder.results.listener;
        if (chosen == null) {
            responder.onError(PhoneDefaults.INSTANCE);
        }
        else {
            responder.onValue(chosen);
        }
        responder.onComplete();
        // Dismissing after the parent FragmentManager has saved its state would make the fragment
        // transaction throw, so in that case the dialog is left open.
        if (!this.dialog.getParentFragmentManager().isStateSaved()) {
            this.dialog.dismiss();
        }
    }
}
