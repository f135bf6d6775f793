/*
 * Focus-change listener that maps Compose focus events onto the app's own FocusState, held in a
 * MutableState it shares with whoever created it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FocusStateUpdater2 implements Function1 {
    private MutableState focusState;

    public FocusStateUpdater2(MutableState focusState) {
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.focus.FocusState focusEvent = (androidx.compose.ui.focus.FocusState) p1;
        Intrinsics.checkNotNullParameter(focusEvent, "");
        // Gaining focus always yields FOCUSED. Losing focus moves only FOCUSED to UNFOCUSED, so
        // any other prior state stays as it was. The value is written back even when it has not
        // changed.
        boolean isFocused = focusEvent.isFocused();
        FocusState state = (FocusState) this.focusState.getValue();
        if (isFocused) {
            state = FocusState.FOCUSED;
        } else if (state == FocusState.FOCUSED) {
            state = FocusState.UNFOCUSED;
        }
        this.focusState.setValue(state);
        return Unit.INSTANCE;
    }
}
