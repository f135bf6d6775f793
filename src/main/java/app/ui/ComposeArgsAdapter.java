package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function3;

public final class ComposeArgsAdapter implements Function3 {
    private CheckoutFormState state;

    public ComposeArgsAdapter(CheckoutFormState formState) {
        state = formState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object modifier, java.lang.Object composer, java.lang.Object changed) {
        // The changed argument must be an Integer: another type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        return ComposeRuntimeHelper.buildForm(state, (Modifier2) modifier, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
