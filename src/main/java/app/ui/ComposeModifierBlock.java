/*
 * Composable block that forwards a captured modifier, two mutable states, a callback and an int,
 * along with the composer, to ComposeRuntimeHelper.renderSlot and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ComposeModifierBlock implements Function2 {
    private Modifier modifier;
    private MutableState firstState;
    private MutableState secondState;
    private Function1 callback;
    private int value;

    public ComposeModifierBlock(Modifier modifier, MutableState firstState, MutableState secondState, Function1 callback, int value) {
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The changed flags are dropped, so renderSlot gets no change information from this block.
        return ComposeRuntimeHelper.renderSlot(modifier, firstState, secondState, callback, value, (Composer) composer);
    }
}
