/*
 * Holds the arguments of one FilterGroup call, the section, onSelect and modifier, and replays
 * them when that call is restarted. The composer comes from the first argument, and the flag word
 * is rebuilt from the stored changed value before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FilterGroupRenderer2 implements Function2 {
    private StoreFilterSection section;
    private Function1 onSelect;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        StoreFilterSection section = this.section;
        Function1 onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) arg1;
        // Re-derives the changed flags for the restarted composable call
        int updated = changed | 1;
        // The pairs picked by these masks fold as elsewhere: one set bit becomes the lower bit,
        // two set bits stay set, and bit 0 is always on.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: changed 6 gives updated 7, lowBits 2 and highBits 4; the kept bit 1, the
        // shifted part 2 and the both-set term 4 combine to 7, so nothing changes.
        FilterGroupsKt.FilterGroup(section, onSelect, modifier, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public FilterGroupRenderer2(
        StoreFilterSection section,
        Function1 onSelect,
        Modifier modifier,
        int changed,
        int defaultFlags
    ) {
        this.section = section;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
