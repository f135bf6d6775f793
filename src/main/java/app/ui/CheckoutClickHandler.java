package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click callback that always reports CHECKOUT to the stored onCheckout function.
 */
public final class CheckoutClickHandler implements guQ {
    private guS onCheckout;

    public CheckoutClickHandler(guS onCheckout) {
        this.onCheckout = onCheckout;
    }

    @Override
    public final Object invoke() {
        onCheckout.invoke(CheckoutLinkType.CHECKOUT);
        return Unit.INSTANCE;
    }
}
