/*
 * A zero-argument click callback that passes CheckoutLinkType.CHECKOUT to the onCheckout function
 * it was built with, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutClickHandler implements Function0 {
    private Function1 onCheckout;

    public CheckoutClickHandler(Function1 onCheckout) {
        this.onCheckout = onCheckout;
    }

    @Override
    public final Object invoke() {
        onCheckout.invoke(CheckoutLinkType.CHECKOUT);
        return Unit.INSTANCE;
    }
}
