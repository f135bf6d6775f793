/*
 * Predicate over a String. It wraps the string in an array and returns the unboxed Boolean from
 * ComposeRuntimeHelper.dispatch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class BooleanLabelLambda implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.Object[] values = new java.lang.Object[] { (java.lang.String)value };
        // Tokens are drawn in sequence, and the fourth is drawn last, while the dispatch arguments
        // are evaluated.
        int token1 = EventBus.Keys.next();
        int token2 = EventBus.Keys.next();
        int token3 = EventBus.Keys.next();
        // Invokes the lambda body through the indirect dispatcher
        return ((java.lang.Boolean)ComposeRuntimeHelper.dispatch(values, 1983376527, EventBus.Keys.next(), -1983376517, token1, token2, token3)).booleanValue();
    }
}
