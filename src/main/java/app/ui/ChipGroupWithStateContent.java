/*
 * Stores everything a ChipsShowroomKt.ChipGroupWithState call needs, including the onSelect
 * callback. Each time it is invoked, it re-issues that call with the Composer it is given, so the
 * stateful chip group recomposes with unchanged inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChipGroupWithStateContent implements Function2 {
    private MutableState state;
    private Modifier modifier;
    private String key;
    private ColorTokens colors;
    private List list;
    /**
     * This callback is forwarded as is; this class never calls it itself.
     */
    private Function1 onSelect;
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState state = this.state;
        Modifier modifier = this.modifier;
        String key = this.key;
        ColorTokens colors = this.colors;
        List list = this.list;
        Function1 onSelect = this.onSelect;
        int changed = this.changed;
        int changed1 = this.changed1;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        // Sets the force bit and normalizes the per-parameter change flags
        int flags = changed | 1;
        // Bits 1, 4, 7 and on (maskA) pair with bits 2, 5, 8 and on (maskB). The expression below
        // sets the lower bit of a pair if either bit was set, and keeps the upper bit only if both
        // were. So a pair holding 2 becomes 1, and 3 stays 3.
        int maskA = 0x12492492 & flags;
        int maskB = 0x24924924 & flags;
        // The first flag word is normalized, while changed1 goes through as stored.
        ChipsShowroomKt.ChipGroupWithState(state, modifier, key, colors, list, onSelect, composer, flags & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB, changed1);
        return Unit.INSTANCE;
    }

    public ChipGroupWithStateContent(MutableState state, Modifier modifier, String key, ColorTokens colors, List list, Function1 onSelect, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.key = key;
        this.colors = colors;
        this.list = list;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
