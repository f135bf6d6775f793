/*
 * Mapper that sends a List input through AddPaymentFlow.dispatch and returns the result.
 */
package app.ui;

import java.util.List;

public final class ListMapper implements Mapper {
    @Override
    public final Object map(Object object) {
        Object[] array = new Object[]{(List)object};
        int firstKey = GiftDtoProvider.nextKey();
        Object result = AddPaymentFlow.dispatch(array, GiftDtoProvider.nextKey(), -233266848, firstKey, 233266852,
                                          GiftDtoProvider.nextKey(), GiftDtoProvider.nextKey());
        // The dispatched result is cast back to List, and any other type throws
        // ClassCastException.
        return (List)result;
    }
}
