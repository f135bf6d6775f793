/*
 * A zero-argument callback that passes CheckoutLinkType.CHECKOUT to the wrapped onSelect function
 * each time it runs, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutSelectHandler implements Function0 {
    private Function1 onSelect;

    public CheckoutSelectHandler(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(CheckoutLinkType.CHECKOUT);
        return Unit.INSTANCE;
    }
}
