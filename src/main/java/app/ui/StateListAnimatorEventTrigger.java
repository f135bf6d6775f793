/*
 * Zero-argument callback that, when invoked, passes the fixed AmenityAction.StateListAnimator
 * value to the stored one-argument handler and then returns Unit.
 */
package app.ui;

public final class StateListAnimatorEventTrigger implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function1 onEvent;

    public StateListAnimatorEventTrigger(kotlin.jvm.functions.Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(AmenityAction.StateListAnimator.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
