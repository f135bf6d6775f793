/*
 * A Function0 that passes its stored factory to GiftCardFactoryBase.dispatch, along with values
 * from GiftDtoProvider.nextValue, and returns the result cast to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionInvoker implements Function0 {
    private GiftCardFactoryBase factory;

    public TransactionInvoker(GiftCardFactoryBase factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.factory};
        // key is drawn first, and the dispatch arguments then call nextValue three more times,
        // left to right, so the call order matters.
        int key = GiftDtoProvider.nextValue();
        return (Unit) GiftCardFactoryBase.dispatch(GiftDtoProvider.nextValue(), 1397502425,
                key, args, GiftDtoProvider.nextValue(), GiftDtoProvider.nextValue(), -1397502417);
    }
}
