/*
 * When invoked, sets the shared boolean state to false, then calls the captured onDismiss callback
 * and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction3 implements Function0<Unit> {
    private MutableState<Boolean> state;
    private Function0<Unit> onDismiss;

    public DismissAction3(MutableState<Boolean> state, Function0<Unit> onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> state = this.state;
        Function0<Unit> onDismiss = this.onDismiss;
        // The state is cleared first, so onDismiss already sees false if it reads the same state.
        state.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
