/*
 * Zero-argument callback that, when invoked, hands the fixed AmenityAction.Application value to
 * the stored one-argument handler and then returns Unit.
 */
package app.ui;

public final class ApplicationEventTrigger implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function1 onEvent;

    public ApplicationEventTrigger(kotlin.jvm.functions.Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(AmenityAction.Application.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
