/*
 * A no-argument callback that writes Boolean.TRUE into the captured MutableState on every call.
 * Repeated calls leave it true, and nothing here sets it back to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class EnableFlagAction implements Function0 {
    private final MutableState state;

    public EnableFlagAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
