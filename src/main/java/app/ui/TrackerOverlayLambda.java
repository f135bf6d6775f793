/*
 * Offset callback that TrackerProgressKt builds once and passes with the gauge image modifier.
 * Each call reads the shared center state again, so later resizes are picked up.
 */
package app.ui;

import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TrackerOverlayLambda implements Function1 {
    private MutableState center;

    @Override
    public final Object invoke(Object density) {
        State centerState = center;
        return ComposeJava.IntOffset_box_impl(ComposeJava.IntOffset_unbox_impl(((IntOffset) centerState.getValue())));
    }

    public TrackerOverlayLambda(MutableState center) {
        this.center = center;
    }
}
