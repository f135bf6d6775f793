/*
 * Submit callback for the delivery dialog. VOICE, or SMS on a phone whose SMS state allows it, is
 * reported straight to DeliveryChoiceController. SMS on any other phone shows an error dialog
 * instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectDeliveryAction implements Function1 {
    private DeliveryPresenter presenter;

    public SelectDeliveryAction(DeliveryPresenter deliveryPresenter) {
        this.presenter = deliveryPresenter;
    }

    @Override
    public final Object invoke(final Object p0) {
        final DeliveryPresenter presenter = this.presenter;
        final DeliveryMethod2 deliveryMethod = (DeliveryMethod2)p0;
        Intrinsics.checkNotNullParameter(deliveryMethod, "");
        if (deliveryMethod == DeliveryMethod2.SMS) {
            final Phone phone = presenter.phone;
            // This is the same SMS state test as the preselection in DeliveryPresenter.onBind. For
            // example, SMS with a null state opens the dialog, whose confirmation action
            // SelectVoiceAction reports VOICE instead.
            if (!Intrinsics.areEqual("smsCapable", (Object)phone.phoneSmsState) && !Intrinsics.areEqual("smsRoundTripped", (Object)phone.phoneSmsState)) {
                final Registry registry = presenter.scope;
                final String formatted = PhoneNumberFormatter.format(presenter.phone);
                final SelectVoiceAction confirmationAction = new SelectVoiceAction(presenter);
                Intrinsics.checkNotNullParameter(registry, "");
                Intrinsics.checkNotNullParameter(formatted, "");
                Intrinsics.checkNotNullParameter(confirmationAction, "");
                final ErrorDialogConfigurer dialog = new ErrorDialogConfigurer(formatted, confirmationAction);
                Intrinsics.checkNotNullParameter(registry, "");
                Intrinsics.checkNotNullParameter(dialog, "");
                NavigationUtils.Companion.buildDialog(registry.get(DialogShower.class), dialog);
                // Returns without calling choose, so the result stream is not completed on this
                // path.
                return Unit.INSTANCE;
            }
        }
        presenter.scope.get(DeliveryChoiceController.class).choose(new ChosenMethod(presenter.phone, deliveryMethod));
        return Unit.INSTANCE;
    }
}
