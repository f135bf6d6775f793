/*
 * Toggle handler that flips a boolean held in Compose state and then reports the value it was
 * called with to a callback as a LegalAction.ToggleAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PreferenceToggleAction implements Function1 {
    private Function1 callback;

    private MutableState state;

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The state is negated whatever the argument is; for example, state false and argument
        // true leave the state true and send ToggleAction(true).
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        function1.invoke(new LegalAction.ToggleAction(booleanValue));
        return Unit.INSTANCE;
    }

    public PreferenceToggleAction(Function1 callback, MutableState mutableState) {
        this.callback = callback;
        this.state = mutableState;
    }
}
