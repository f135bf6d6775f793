/*
 * Function1 that writes each received Dp, boxed through ComposeJava, into the captured
 * MutableState, so composables reading that state recompose with the new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public final class CallbackBinder implements Function1 {
    private MutableState state;

    public CallbackBinder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        this.state.setValue(ComposeJava.Dp_box_impl(((Dp) obj).getValue()));
        return Unit.INSTANCE;
    }
}
