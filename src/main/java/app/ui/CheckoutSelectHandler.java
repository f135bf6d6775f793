package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click callback that always reports CHECKOUT to the stored onSelect function.
 */
public final class CheckoutSelectHandler implements guQ {
    private guS onSelect;

    public CheckoutSelectHandler(guS onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(CheckoutLinkType.CHECKOUT);
        return Unit.INSTANCE;
    }
}
