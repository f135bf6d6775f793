/*
 * Starts the payment-update dialog flow: updatePayment packs paymentId and source into a new
 * PaymentArgs and hands it to the DialogNavigator the interactor was built with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaymentInteractor {
    private final DialogNavigator dialogNavigator;

    public UpdatePaymentInteractor(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.dialogNavigator = dialogNavigator;
    }

    public final void updatePayment(String paymentId, String source) {
        Intrinsics.checkNotNullParameter(paymentId, "");
        DialogNavigator dialogNavigator = this.dialogNavigator;
        PaymentArgs paymentArgs = new PaymentArgs();
        // Delegated-property indexes 0 and 1 select paymentId and source; source is not
        // null-checked and may be null.
        paymentArgs.paymentIdArgument.setValue(paymentArgs, PaymentArgs.delegatedProperties[0], paymentId);
        paymentArgs.sourceArgument.setValue(paymentArgs, PaymentArgs.delegatedProperties[1], source);
        DialogNavigator.navigate(dialogNavigator, paymentArgs);
    }
}
