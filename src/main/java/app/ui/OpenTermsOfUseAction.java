/*
 * Zero-argument callback that forwards the TermsOfUseButton action singleton to the stored handler
 * on every invoke, then returns Unit; it keeps no other state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenTermsOfUseAction implements Function0 {
    private Function1 onEvent;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(EnrollmentScreenAction.TermsOfUseButton.INSTANCE);
        return Unit.INSTANCE;
    }

    public OpenTermsOfUseAction(Function1 function1) {
        this.onEvent = function1;
    }
}
