/*
 * Casts its three inputs to Modifier, Composer and Integer, unboxes the last one, and returns
 * ComposeRuntimeHelper.stepModifierPlain for the captured form state. A null third argument throws
 * NullPointerException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class StepInvoker3Plain implements Function3 {
    private CheckoutFormState formState;
    
    public StepInvoker3Plain(CheckoutFormState formState) {
        this.formState = formState;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2, java.lang.Object value3) {
        return ComposeRuntimeHelper.stepModifierPlain(formState, (Modifier)value1, (Composer)value2, ((java.lang.Integer)value3).intValue());
    }
}
