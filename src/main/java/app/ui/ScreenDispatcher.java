/*
 * Re-invokes SearchScreenKt2.searchContent with the RecommendationsState, the event callback and
 * the flags captured at construction, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenDispatcher implements Function2 {
    private RecommendationsState state;
    private Function1 onEvent;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecommendationsState recommendationsState = this.state;
        Function1 onEvent = this.onEvent;
        int i = this.changed;
        Composer it = (Composer) composer;
        // Normalize the changed flags before re-invoking the composable.
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // Bit 0 is set and the lowest bit of every 3-bit group is kept. Each group's upper pair
        // maps 01 or 10 to 01 while 00 and 11 stay, so a captured 2 becomes 3 and 4 becomes 3.
        SearchScreenKt2.searchContent(recommendationsState, onEvent, it, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }

    public ScreenDispatcher(RecommendationsState recommendationsState, Function1 onEvent, int i) {
        this.state = recommendationsState;
        this.onEvent = onEvent;
        this.changed = i;
    }
}
