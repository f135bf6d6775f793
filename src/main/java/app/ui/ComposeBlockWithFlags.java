/*
 * Composable block that packs the captured form state, flag and value with the composer into an
 * argument array, hands it to ComposeRuntimeHelper.dispatch and returns the result cast to Unit;
 * the changed argument is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWithFlags implements Function2 {
    private CheckoutFormState state;
    private boolean flag;
    private int value;

    public ComposeBlockWithFlags(CheckoutFormState state, boolean flag, int value) {
        this.state = state;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The array order is the order dispatch receives. Boxing turns flag and value into Boolean
        // and Integer, and the composer cast fails before any key is drawn.
        java.lang.Object[] args = new java.lang.Object[]{state, flag, value, (Composer) composer};
        // The first three keys are drawn before the one passed as third argument
        int key1 = CallKeys.Source.nextKey();
        int key2 = CallKeys.Source.nextKey();
        int key3 = CallKeys.Source.nextKey();
        return (Unit) ComposeRuntimeHelper.dispatch(args, 1502749242, CallKeys.Source.nextKey(), -1502749225, key1, key2, key3);
    }
}
