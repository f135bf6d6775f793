package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click callback that always reports TERMS to the stored onTerms function.
 */
public final class TermsClickHandler implements guQ {
    private guS onTerms;

    public TermsClickHandler(guS onTerms) {
        this.onTerms = onTerms;
    }

    @Override
    public final Object invoke() {
        onTerms.invoke(CheckoutLinkType.TERMS);
        return Unit.INSTANCE;
    }
}
