/*
 * Callback that stores each ChipEvent it receives into the wrapped MutableState, replacing the
 * previous value. A null event throws from the parameter check before the state changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggleHandler implements Function1 {
    private MutableState state;

    @Override
    public final Object invoke(Object p1) {
        MutableState state = this.state;
        ChipEvent event = (ChipEvent) p1;
        Intrinsics.checkNotNullParameter(event, "");
        state.setValue(event);
        return Unit.INSTANCE;
    }

    public SelectionToggleHandler(MutableState state) {
        this.state = state;
    }
}
