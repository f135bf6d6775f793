/*
 * Callback that writes false into the captured MutableState on each run, whatever the state held
 * before, so calling it twice still leaves false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a MutableState<Boolean> to false (dismiss sheet).
 */
public final class DismissSheetAction implements Function0 {
    private final MutableState state;

    public DismissSheetAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
