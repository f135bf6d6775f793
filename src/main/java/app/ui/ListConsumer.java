/*
 * Consumer3 that casts each accepted value to List and hands it, with the held AddPaymentFlow, to
 * AddPaymentFlow.dispatch using keys drawn from GiftDtoProvider.
 */
package app.ui;

import java.util.List;

public final class ListConsumer implements Consumer3 {
    private AddPaymentFlow flow;

    public ListConsumer(AddPaymentFlow addPaymentFlow) {
        this.flow = addPaymentFlow;
    }

    @Override
    public final void accept(Object object) {
        // A value that is not a List throws ClassCastException here; a null value passes the cast.
        Object[] array = new Object[]{this.flow, (List)object};
        int firstKey = GiftDtoProvider.nextKey();
        AddPaymentFlow.dispatch(array, GiftDtoProvider.nextKey(), 498524899, firstKey, -498524889,
                GiftDtoProvider.nextKey(), GiftDtoProvider.nextKey());
    }
}
