/*
 * Adapts an AddPaymentFlow into a Consumer3: each accepted value is packed with the flow and
 * passed to AddPaymentFlow.dispatch.
 */
package app.ui;

public final class ActionConsumer implements Consumer3 {
    private AddPaymentFlow flow;

    public ActionConsumer(AddPaymentFlow addPaymentFlow) {
        this.flow = addPaymentFlow;
    }

    @Override
    public final void accept(Object object) {
        Object[] array = new Object[]{this.flow, object};
        // firstKey is drawn before the nextKey call inside the argument list, and Java evaluates
        // arguments left to right, so the second argument receives the later key.
        int firstKey = GiftDtoProvider.nextKey();
        AddPaymentFlow.dispatch(array, GiftDtoProvider.nextKey(), 319495089, firstKey, -319495062,
                GiftDtoProvider.nextKey(), GiftDtoProvider.nextKey());
    }
}
