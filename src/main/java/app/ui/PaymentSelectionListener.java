/*
 * Forwards each emitted value, uncast, with the held flow to AddPaymentFlow.dispatch.
 */
package app.ui;

public final class PaymentSelectionListener implements ValueListener {
    private AddPaymentFlow flow;

    public PaymentSelectionListener(AddPaymentFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onValue(Object obj) {
        Object[] args = {this.flow, obj};
        int value = OpaqueValues.value();
        AddPaymentFlow.dispatch(args, OpaqueValues.value(), 1846856564, value, -1846856550, OpaqueValues.value(), OpaqueValues.value());
    }
}
