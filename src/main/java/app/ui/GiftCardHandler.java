/*
 * Function1 that wraps a GiftCardEvent in an argument array and forwards it to
 * GiftCardFactoryBase.dispatch, using keys from GiftDtoProvider.key. It returns the result cast to
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftCardHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Input that is not a GiftCardEvent fails this cast.
        Object[] args = {(GiftCardEvent) obj};
        int token = GiftDtoProvider.key();
        // The constant pair selects the handler inside the dispatcher.
        return (Unit) GiftCardFactoryBase.dispatch(GiftDtoProvider.key(), -665287123, token, args,
                GiftDtoProvider.key(), GiftDtoProvider.key(), 665287134);
    }
}
