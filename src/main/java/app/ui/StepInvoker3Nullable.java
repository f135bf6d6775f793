/*
 * Three-argument lambda that casts its inputs and packs them, with the captured CheckoutFormState,
 * into an array for ComposeRuntimeHelper.dispatch. It returns the result cast to Modifier.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class StepInvoker3Nullable implements Function3 {
    private CheckoutFormState formState;
    
    public StepInvoker3Nullable(CheckoutFormState formState) {
        this.formState = formState;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2, java.lang.Object value3) {
        // The int is unboxed and then reboxed, so a null third argument throws
        // NullPointerException here rather than reaching dispatch.
        java.lang.Object[] values = new java.lang.Object[] { formState, (Modifier)value1, (Composer)value2, ((java.lang.Integer)value3).intValue() };
        int token1 = EventBus.Keys.next();
        int token2 = EventBus.Keys.next();
        int token3 = EventBus.Keys.next();
        // Invokes the lambda body through the indirect dispatcher
        return (Modifier)ComposeRuntimeHelper.dispatch(values, 559202809, EventBus.Keys.next(), -559202791, token1, token2, token3);
    }
}
