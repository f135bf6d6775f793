/*
 * Consumer3 that casts each accepted value to Address2 and passes it, with the held
 * AddPaymentFlow, to AddPaymentFlow.dispatch along with keys from GiftDtoProvider.
 */
package app.ui;

public final class DataConsumer implements Consumer3 {
    private AddPaymentFlow flow;

    public DataConsumer(AddPaymentFlow addPaymentFlow) {
        this.flow = addPaymentFlow;
    }

    @Override
    public final void accept(Object object) {
        Object[] array = new Object[]{this.flow, (Address2)object};
        int firstKey = GiftDtoProvider.nextKey();
        AddPaymentFlow.dispatch(array, GiftDtoProvider.nextKey(), 1828108224, firstKey, -1828108218,
                GiftDtoProvider.nextKey(), GiftDtoProvider.nextKey());
    }
}
