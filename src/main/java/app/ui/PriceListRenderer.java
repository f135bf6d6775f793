/*
 * Restart callback that re-invokes SectionsKt.SectionGroup with the captured title, item list and
 * action. Its changed flags are rebuilt from the captured value.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PriceListRenderer implements Function2 {
    private String title;
    private List items;
    private Function1 action;
    private int changedFlags;

    public PriceListRenderer(String str, List list, Function1 function1, int i) {
        this.title = str;
        this.items = list;
        this.action = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // recompute the changed flags for the restarted call
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // A lone middle bit is left alone: a captured 2 gives flags 3, lowBits 2 and highBits 0,
        // so the result is 3. A lone top bit moves down one place: a captured 0x20 gives 0x21,
        // which becomes 0x11.
        SectionsKt.SectionGroup(this.title, this.items, this.action, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
