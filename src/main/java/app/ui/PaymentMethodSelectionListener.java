/*
 * Forwards each value, cast to ResolutionResult, to AddPaymentFlow.dispatch together with the held
 * flow and payment details. The details stay fixed for this listener's lifetime.
 */
package app.ui;

public final class PaymentMethodSelectionListener implements ValueListener {
    private AddPaymentFlow flow;
    private PaymentDetails details;

    public PaymentMethodSelectionListener(AddPaymentFlow flow, PaymentDetails details) {
        this.flow = flow;
        this.details = details;
    }

    @Override
    public final void onValue(Object obj) {
        Object[] args = {this.flow, this.details, (ResolutionResult) obj};
        int value = OpaqueValues.value();
        AddPaymentFlow.dispatch(args, OpaqueValues.value(), 1876116229, value, -1876116227, OpaqueValues.value(), OpaqueValues.value());
    }
}
