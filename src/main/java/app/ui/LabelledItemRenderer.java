/*
 * Restart callback that re-invokes SectionsKt.LabelledItem with the title and MutableState
 * captured when the group was first composed. The changed flags it passes are rebuilt from the
 * captured changedFlags, not taken from the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class LabelledItemRenderer implements Function2 {
    private String title;
    private MutableState state;
    private int changedFlags;

    public LabelledItemRenderer(String title, MutableState state, int changedFlags) {
        this.title = title;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // recompute the changed flags for the restarted call
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For each 3-bit group, the middle bit becomes top OR middle and the top bit becomes top
        // AND middle, while bit 0 and the bits outside the groups stay as they are. For example, a
        // captured 4 gives flags 5, lowBits 0 and highBits 4, which yields 1 | 2 | 0 = 3.
        SectionsKt.LabelledItem(this.title, this.state, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
