/*
 * Sends LegalAction.TermsAction.INSTANCE to the callback given at construction each time it is
 * invoked, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TermsClickHandler2 implements Function0 {
    private Function1 onClick;

    @Override
    public final Object invoke() {
        onClick.invoke(LegalAction.TermsAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public TermsClickHandler2(Function1 onClick) {
        this.onClick = onClick;
    }
}
