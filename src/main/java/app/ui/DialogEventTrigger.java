/*
 * Zero-argument callback that, when invoked, passes the fixed AmenityAction.Dialog value to the
 * stored one-argument handler and returns Unit.
 */
package app.ui;

public final class DialogEventTrigger implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function1 onEvent;

    public DialogEventTrigger(kotlin.jvm.functions.Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(AmenityAction.Dialog.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
