/*
 * Composable block that packs the captured modifier and int with the composer into an argument
 * array and returns ComposeRuntimeHelper.dispatch's result cast to Unit; the changed argument is
 * not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeSizedBlock implements Function2 {
    private Modifier modifier;
    private int value;

    public ComposeSizedBlock(Modifier modifier, int value) {
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The int is boxed to Integer, and the composer cast fails before any key is drawn.
        java.lang.Object[] args = new java.lang.Object[]{modifier, value, (Composer) composer};
        // The first three keys are drawn before the one passed as third argument
        int key1 = CallKeys.Source.nextKey();
        int key2 = CallKeys.Source.nextKey();
        int key3 = CallKeys.Source.nextKey();
        return (Unit) ComposeRuntimeHelper.dispatch(args, 854164263, CallKeys.Source.nextKey(), -854164261, key1, key2, key3);
    }
}
