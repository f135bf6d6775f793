/*
 * Confirmation action for the dialog that SelectDeliveryAction shows. It reports the presenter's
 * phone with VOICE delivery to the scope's DeliveryChoiceController, which emits it, completes the
 * stream and dismisses the delivery dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectVoiceAction implements Function0 {
    private DeliveryPresenter presenter;

    @Override
    public final Object invoke() {
        DeliveryPresenter deliveryPresenter = this.presenter;
        deliveryPresenter.scope.get(DeliveryChoiceController.class).choose(new ChosenMethod(deliveryPresenter.phone, DeliveryMethod2.VOICE));
        return Unit.INSTANCE;
    }

    public SelectVoiceAction(DeliveryPresenter deliveryPresenter) {
        this.presenter = deliveryPresenter;
    }
}
