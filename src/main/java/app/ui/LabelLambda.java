/*
 * Callback over a String. It packs the captured CheckoutFormState and the string into an array,
 * runs ComposeRuntimeHelper.dispatch with four EventBus.Keys tokens, and casts the result to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1 {
    private CheckoutFormState formState;

    public LabelLambda(CheckoutFormState formState) {
        this.formState = formState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // A non-String argument fails this cast with ClassCastException before any token is drawn.
        java.lang.Object[] values = new java.lang.Object[] { formState, (java.lang.String)value };
        int token1 = EventBus.Keys.next();
        int token2 = EventBus.Keys.next();
        int token3 = EventBus.Keys.next();
        // Invokes the lambda body through the indirect dispatcher
        return (Unit)ComposeRuntimeHelper.dispatch(values, 1643650194, EventBus.Keys.next(), -1643650182, token1, token2, token3);
    }
}
