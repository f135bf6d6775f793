/*
 * Yields true only when the payment method is enabled for IN_STORE_DIGITAL and the Boolean
 * argument is false.
 */
package app.ui;

import app.ui.LayoutParams;

public final class DigitalStoreFilter implements LayoutParams {
    private PaymentMethod paymentMethod;

    @Override
    public final java.lang.Object apply(Object param) {
        // The enablement check runs first, so a false there returns before the argument is cast.
        // Otherwise a null or non-Boolean argument throws during the cast and unboxing.
        return this.paymentMethod.isEnabledFor(TransactionType.IN_STORE_DIGITAL) && !((Boolean) param).booleanValue();
    }

    public DigitalStoreFilter(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
