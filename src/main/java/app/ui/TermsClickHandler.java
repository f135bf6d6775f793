/*
 * A zero-argument click callback that passes CheckoutLinkType.TERMS to the onTerms function it
 * holds, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TermsClickHandler implements Function0 {
    private Function1 onTerms;

    public TermsClickHandler(Function1 onTerms) {
        this.onTerms = onTerms;
    }

    @Override
    public final Object invoke() {
        onTerms.invoke(CheckoutLinkType.TERMS);
        return Unit.INSTANCE;
    }
}
