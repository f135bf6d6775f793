/*
 * Adapts a three-argument Kotlin function to ComposeRuntimeHelper.buildForm, passing the stored
 * form state with the call's modifier, composer and changed flags. A wrong argument type throws
 * ClassCastException, and a null changed throws NullPointerException on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeArgsAdapter implements Function3 {
    private CheckoutFormState state;

    public ComposeArgsAdapter(CheckoutFormState formState) {
        state = formState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object modifier, java.lang.Object composer, java.lang.Object changed) {
        return ComposeRuntimeHelper.buildForm(state, (Modifier) modifier, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
