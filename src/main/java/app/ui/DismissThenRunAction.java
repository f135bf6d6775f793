/*
 * When invoked, writes false into the shared boolean state, then runs the captured onDismiss
 * callback and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenRunAction implements Function0<Unit> {
    private MutableState<Boolean> state;
    private Function0<Unit> onDismiss;

    public DismissThenRunAction(MutableState<Boolean> state, Function0<Unit> onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> state = this.state;
        Function0<Unit> onDismiss = this.onDismiss;
        // Because the state changes before the callback, any read of it inside onDismiss returns
        // false.
        state.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
