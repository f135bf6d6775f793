/*
 * Adapts a one-argument click callback into a no-argument action that calls it with the stored
 * product and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction3 implements Function0 {
    private Function1 onClick;
    private MenuProductUi product;

    @Override
    public final Object invoke() {
        onClick.invoke(product);
        return Unit.INSTANCE;
    }

    public ItemClickAction3(Function1 onClick, MenuProductUi product) {
        this.onClick = onClick;
        this.product = product;
    }
}
