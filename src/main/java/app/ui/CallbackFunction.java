/*
 * Lets Compose call a State as a two-argument function: invoke casts the Composer, unboxes the
 * Integer flags and passes both with the state to a static method of FrapBottomSheetFragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class CallbackFunction implements Function2 {
    private State callback;

    public CallbackFunction(State callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return FrapBottomSheetFragment.$r8$lambda$rEUGlTjJQPcH6TIRxGb_McEXLFA(this.callback, (Composer) composer, ((Integer) flags).intValue());
    }
}
