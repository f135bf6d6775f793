/*
 * Restart callback for SegmentedButton: it stores every argument of one call and, when invoked
 * with a composer, calls SegmentedButton again with them after adjusting the changed flags. The
 * second invoke argument is cast but never read.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SegmentedButtonLambda implements Function2 {
    private int changed;
    private int defaultBits;
    private List items;
    private Function1 onSelectedIndexChange;
    private Modifier modifier;
    private int selectedIndex;
    private SegmentedButtonType type;

    public SegmentedButtonLambda(Modifier modifier2, int i, Function1 function1, List list, SegmentedButtonType segmentedButtonType, int changed, int defaultBits) {
        this.modifier = modifier2;
        this.selectedIndex = i;
        this.onSelectedIndexChange = function1;
        this.items = list;
        this.type = segmentedButtonType;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        int i = this.selectedIndex;
        Function1 function1 = this.onSelectedIndexChange;
        List list = this.items;
        SegmentedButtonType segmentedButtonType = this.type;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Re-derive the changed flags for the restarted call
        int flags = changed | 1;
        // flags already carries the force bit, so the restarted call runs. 0x12492492 picks the
        // middle bit of every 3-bit slot and 0x24924924 the top bit.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // 0xc9249249 lets the force bit and the third bit of every slot pass through unchanged. In
        // each slot a different value (4) becomes same (2), same stays 2 and static (6) stays 6:
        // for a slot holding 4, highBits>>1 gives 2 and (lowBits<<1)&highBits gives 0.
        SegmentedButtonKt.SegmentedButton(modifier2, i, function1, list, segmentedButtonType, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaultBits);
        return Unit.INSTANCE;
    }
}
