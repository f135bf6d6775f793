/*
 * Callback that writes false into the captured MutableState on each run, whatever it held, so
 * repeated calls still leave false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a MutableState<Boolean> to false (hide sheet/dialog).
 */
public final class HideSheetAction implements Function0 {
    private final MutableState state;

    public HideSheetAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
