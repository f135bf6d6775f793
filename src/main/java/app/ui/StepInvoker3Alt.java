package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function3;
import app.ui.nz;

/**
 * Binds the captured form state to stepModifierAlt. Bad argument types fail at the casts, before
 * the call.
 */
public final class StepInvoker3Alt implements Function3 {
    private CheckoutFormState formState;
    
    public StepInvoker3Alt(CheckoutFormState formState) {
        this.formState = formState;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2, java.lang.Object value3) {
        return ComposeRuntimeHelper.stepModifierAlt(formState, (nz)value1, (fO)value2, ((java.lang.Integer)value3).intValue());
    }
}
