/*
 * Zero-argument callback that, when invoked, passes the fixed AmenityAction.Activity value to the
 * stored one-argument handler and returns Unit.
 */
package app.ui;

public final class ActivityEventTrigger implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function1 onEvent;

    public ActivityEventTrigger(kotlin.jvm.functions.Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(AmenityAction.Activity.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
