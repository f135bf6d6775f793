/*
 * Supplies an AddressStore on demand. Each invoke packs the held Scope into an array, runs it
 * through AddPaymentFlow.dispatch with keys from GiftDtoProvider, and casts the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class AddressStoreProvider implements Function0 {
    private Scope scope;

    public AddressStoreProvider(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Object[] array = new Object[]{this.scope};
        int firstKey = GiftDtoProvider.nextKey();
        Object object = AddPaymentFlow.dispatch(array, GiftDtoProvider.nextKey(), -779067285, firstKey, 779067292,
                GiftDtoProvider.nextKey(), GiftDtoProvider.nextKey());
        // A dispatched result that is not an AddressStore throws ClassCastException here.
        return (AddressStore)object;
    }
}
