/*
 * Adapts a one-argument callback into a no-argument one: each invoke hands the CloseEnrollmentFlow
 * singleton to the stored function and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseEnrollmentFlowAction implements Function0 {
    private Function1 onClose;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClose.invoke(EnrollmentScreenAction.CloseEnrollmentFlow.INSTANCE);
        return Unit.INSTANCE;
    }

    public CloseEnrollmentFlowAction(Function1 function1) {
        this.onClose = function1;
    }
}
