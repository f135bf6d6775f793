/*
 * No-argument action that flips the Boolean held in its MutableState, so true becomes false and
 * false becomes true on each call.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    public ToggleAction(MutableState state) {
        this.state = state;
    }
}
