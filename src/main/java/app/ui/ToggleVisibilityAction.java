/*
 * Callback that flips the Boolean held in the captured MutableState on each call, turning true
 * into false and false into true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles a MutableState<Boolean> value (show/hide sheet).
 */
public final class ToggleVisibilityAction implements Function0 {
    private final MutableState state;

    public ToggleVisibilityAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // This reads the current value and writes its negation, so the state must hold a non-null
        // Boolean for the cast and unboxing to succeed.
        mutableState.setValue(Boolean.valueOf(!((Boolean)mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
