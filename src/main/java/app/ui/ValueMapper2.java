/*
 * One-argument function that ignores its Double input and returns whatever ItemDispatcher.priceOf
 * gives for the held dispatcher, so the input never affects the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    private ItemDispatcher dispatcher;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemDispatcher itemDispatcher = this.dispatcher;
        Double value = (Double) obj;
        return ItemDispatcher.priceOf(itemDispatcher);
    }

    public ValueMapper2(ItemDispatcher itemDispatcher) {
        this.dispatcher = itemDispatcher;
    }
}
