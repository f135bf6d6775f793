/*
 * Holds the arguments of one ChipsShowroomKt.ChipGroup call and replays that call whenever it is
 * invoked with a Composer. The chip group is then composed again with the same inputs and adjusted
 * change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChipGroupContent implements Function2 {
    private MutableState state;
    private Modifier modifier;
    private String title;
    private List list;
    private boolean enabled;
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState state = this.state;
        Modifier modifier = this.modifier;
        String title = this.title;
        List list = this.list;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int changed1 = this.changed1;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        // Sets the force bit and normalizes the per-parameter change flags
        int flags = changed | 1;
        // maskA takes bits 1, 4, 7 and on, and maskB takes bits 2, 5, 8 and on. For each such pair
        // the result turns a value of 2 into 1 and keeps 0, 1 and 3. Bits 0, 3, 6 and on, and the
        // top two bits, pass through unchanged.
        int maskA = 0x12492492 & flags;
        int maskB = 0x24924924 & flags;
        // Only changed is normalized here; changed1 is passed through exactly as stored.
        ChipsShowroomKt.ChipGroup(state, modifier, title, list, enabled, composer, flags & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB, changed1);
        return Unit.INSTANCE;
    }

    public ChipGroupContent(MutableState state, Modifier modifier, String title, List list, boolean enabled, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.title = title;
        this.list = list;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
