/*
 * Focus-change callback that keeps a FocusStatus held in a MutableState in step with a field's
 * focus.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

public final class FocusStateUpdater implements Function1 {
    private MutableState focused;

    public FocusStateUpdater(MutableState focused) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object arg0) {
        FocusState it = (FocusState) arg0;
        Intrinsics.checkNotNullParameter(it, "");
        boolean isFocused = it.isFocused();
        FocusStatus state = (FocusStatus) this.focused.getValue();
        // Gaining focus always sets FOCUSED. Losing focus only turns FOCUSED into UNFOCUSED and
        // leaves any other status alone, so a field that was never focused keeps its starting
        // status.
        if (isFocused) {
            state = FocusStatus.FOCUSED;
        } else if (state == FocusStatus.FOCUSED) {
            state = FocusStatus.UNFOCUSED;
        }
        this.focused.setValue(state);
        return Unit.INSTANCE;
    }
}
