/*
 * Forwards each emitted value, cast to Signal, together with the held flow to
 * AddPaymentFlow.dispatch, which picks the handler from its int arguments.
 */
package app.ui;

public final class AddPaymentStepListener implements ValueListener {
    private AddPaymentFlow flow;

    public AddPaymentStepListener(AddPaymentFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onValue(Object obj) {
        Object[] args = {this.flow, (Signal) obj};
        int value = OpaqueValues.value();
        AddPaymentFlow.dispatch(args, OpaqueValues.value(), -1863351390, value, 1863351412, OpaqueValues.value(), OpaqueValues.value());
    }
}
