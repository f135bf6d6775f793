/*
 * Function1 that takes an InfoValue, packs it after the captured focus manager and value, and
 * returns ComposeRuntimeHelper.dispatch's result cast to Unit. An argument of any other type
 * throws ClassCastException while the array is built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;

public final class ComposeInfoBlock implements Function1 {
    private FocusManager owner;
    private int value;

    public ComposeInfoBlock(FocusManager owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object info) {
        java.lang.Object[] args = new java.lang.Object[]{owner, value, (InfoValue) info};
        // The first three keys are drawn before the one passed as third argument
        int key1 = CallKeys.Source.nextKey();
        int key2 = CallKeys.Source.nextKey();
        int key3 = CallKeys.Source.nextKey();
        // All four call keys are drawn fresh on each invoke.
        return (Unit) ComposeRuntimeHelper.dispatch(args, -1594461613, CallKeys.Source.nextKey(), 1594461617, key1, key2, key3);
    }
}
