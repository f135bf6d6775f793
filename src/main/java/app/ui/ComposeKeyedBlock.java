/*
 * Function1 over a StatsContext: it builds an argument array from the captured text field states,
 * key and mutable state plus the context, then returns ComposeRuntimeHelper.dispatch's result cast
 * to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ComposeKeyedBlock implements Function1 {
    private StandardTextFieldStates states;
    private java.lang.String key;
    private MutableState state;

    public ComposeKeyedBlock(StandardTextFieldStates states, java.lang.String key, MutableState state) {
        this.states = states;
        this.key = key;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object context) {
        // The context cast throws ClassCastException for any other type, and it runs before any
        // key is drawn.
        java.lang.Object[] args = {states, key, state, (StatsContext) context};
        // The first three keys are drawn before the one passed as third argument
        int key1 = CallKeys.Source.nextKey();
        int key2 = CallKeys.Source.nextKey();
        int key3 = CallKeys.Source.nextKey();
        return (Unit) ComposeRuntimeHelper.dispatch(args, -118277899, CallKeys.Source.nextKey(), 118277902, key1, key2, key3);
    }
}
