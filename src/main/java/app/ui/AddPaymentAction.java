/*
 * Route action that takes the ModelHolder from the given scope, builds a payment options screen in
 * the add-payment type with mode 1, and pushes it onto that holder's router.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentAction extends RouteAction {
    @Override
    public final void execute(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        ModelHolder modelHolder = scope.get(ModelHolder.class);
        PaymentOptionsScreen paymentOptionsScreen = new PaymentOptionsScreen();
        // Each delegate gets the property reference paired with it: index 1 for type here, index 0
        // for mode below, the same pairing AddSvcAction uses.
        paymentOptionsScreen.typeProperty.setValue(paymentOptionsScreen, PaymentOptionsScreen.properties[1], AddPaymentType.ADD_PAYMENT);
        Integer mode = 1;
        paymentOptionsScreen.modeProperty.setValue(paymentOptionsScreen, PaymentOptionsScreen.properties[0], mode);
        modelHolder.router.push(paymentOptionsScreen);
    }
}
