/*
 * Route action that opens the payment options screen in the add-SVC type with mode 0. It carries a
 * card number and PIN into the screen and pushes the screen onto the router of the scope's
 * ModelHolder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class AddSvcAction extends RouteAction {
    private final String cardNumber;
    private final String pin;

    /**
     * Reached from the no-argument constructor, so both fields end up null and the screen receives
     * a null card number and PIN.
     */
    private AddSvcAction(byte b) {
        this(null, null);
    }

    public AddSvcAction() {
        this((byte) 0);
    }

    /**
     * Neither value is checked; null is accepted for either one.
     */
    public AddSvcAction(String cardNumber, String pin) {
        this.cardNumber = cardNumber;
        this.pin = pin;
    }

    @Override
    public final void execute(ScopeProvider2 scope) {
        Intrinsics.checkNotNull(scope, "");
        ModelHolder modelHolder = scope.get(ModelHolder.class);
        String cardNumber = this.cardNumber;
        String pin = this.pin;
        PaymentOptionsScreen paymentOptionsScreen = new PaymentOptionsScreen();
        paymentOptionsScreen.typeProperty.setValue(paymentOptionsScreen, PaymentOptionsScreen.properties[1], AddPaymentType.ADD_SVC);
        paymentOptionsScreen.cardNumberProperty.setValue(paymentOptionsScreen, PaymentOptionsScreen.properties[2], cardNumber);
        paymentOptionsScreen.pinProperty.setValue(paymentOptionsScreen, PaymentOptionsScreen.properties[3], pin);
        // Mode 0 here, where the plain add-payment action sets mode 1.
        paymentOptionsScreen.modeProperty.setValue(paymentOptionsScreen, PaymentOptionsScreen.properties[0], Integer.valueOf(0));
        modelHolder.router.push(paymentOptionsScreen);
    }
}
