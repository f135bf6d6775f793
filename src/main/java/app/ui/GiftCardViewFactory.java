/*
 * Zero-argument function that packs its captured GiftCardFactoryBase into an argument array. It
 * passes that array to the static GiftCardFactoryBase.dispatch with keys from GiftDtoProvider.key
 * and returns the result cast to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftCardViewFactory implements Function0 {
    private GiftCardFactoryBase factory;
    public GiftCardViewFactory(GiftCardFactoryBase factoryBase) {
        this.factory = factoryBase;
    }

    @Override
    public final Object invoke() {
        Object[] args = {factory};
        int token = GiftDtoProvider.key();
        // The constant pair selects the handler inside the dispatcher.
        return (Unit) GiftCardFactoryBase.dispatch(GiftDtoProvider.key(), -817927115, token, args,
                GiftDtoProvider.key(), GiftDtoProvider.key(), 817927118);
    }
}
