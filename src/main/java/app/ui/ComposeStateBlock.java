/*
 * Composable block that renders a button through ComposeRuntimeHelper.renderButton, passing the
 * captured form state, text state, two callbacks, text, two flags and int along with the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ComposeStateBlock implements Function2 {
    private CheckoutFormState state;
    private MutableState textState;
    private Function1 firstCallback;
    private Function1 secondCallback;
    private java.lang.String text;
    private boolean firstFlag;
    private boolean secondFlag;
    private int value;

    public ComposeStateBlock(CheckoutFormState state, MutableState textState, Function1 firstCallback, Function1 secondCallback, java.lang.String text, boolean firstFlag, boolean secondFlag, int value) {
        this.state = state;
        this.textState = textState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The order matches renderButton's parameters. Both firstCallback/secondCallback and
        // firstFlag/secondFlag share a type, so swapping either pair compiles unnoticed; the
        // changed flags are dropped.
        return ComposeRuntimeHelper.renderButton(state, textState, firstCallback, secondCallback, text, firstFlag, secondFlag, value, (Composer) composer);
    }
}
