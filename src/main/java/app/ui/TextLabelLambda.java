/*
 * Callback over a String. It passes the captured CheckoutFormState and that string through
 * ComposeRuntimeHelper.dispatch and returns the result cast to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLabelLambda implements Function1 {
    private CheckoutFormState formState;
    
    public TextLabelLambda(CheckoutFormState formState) {
        this.formState = formState;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.Object[] values = new java.lang.Object[] { formState, (java.lang.String)value };
        // Three tokens are drawn from EventBus.Keys.next() before the fourth, which is drawn while
        // the dispatch arguments are evaluated.
        int token1 = EventBus.Keys.next();
        int token2 = EventBus.Keys.next();
        int token3 = EventBus.Keys.next();
        // Invokes the lambda body through the indirect dispatcher
        return (Unit)ComposeRuntimeHelper.dispatch(values, 1705217446, EventBus.Keys.next(), -1705217441, token1, token2, token3);
    }
}
