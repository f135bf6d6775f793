/*
 * Returns the captured MutableState object itself, not its current value, so the caller can both
 * read and write it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    private MutableState state;

    public StateValueProvider(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        return state;
    }
}
