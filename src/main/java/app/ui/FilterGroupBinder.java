/*
 * Holds the arguments of one FilterSheet call and replays them when that call is restarted. invoke
 * takes the composer from its first argument, rebuilds the flag word from the stored changed value
 * and passes every other value back unchanged, including defaultFlags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FilterGroupBinder implements Function2 {
    private FilterViewModelContract.FilterState state;
    private Function1 onSelect;
    private Function0 onClear;
    private Function0 onShow;
    private Modifier modifier;
    /**
     * changed is the flag word the first call received and is only read here to rebuild flags;
     * defaultFlags is forwarded as is.
     */
    private int changed;
    private int defaultFlags;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        FilterViewModelContract.FilterState state = this.state;
        Function1 onSelect = this.onSelect;
        Function0 onClear = this.onClear;
        Function0 onShow = this.onShow;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) arg1;
        // Re-derives the changed flags for the restarted composable call
        int updated = changed | 1;
        // Bit 0 is forced on. In each bit pair picked out by these two masks, a lone lower or lone
        // upper bit becomes just the lower bit, and a pair with both bits set stays set. Bits in
        // 0xc9249249 pass through unchanged.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: changed 4 gives updated 5, lowBits 0 and highBits 4; the kept bits are 1, the
        // shifted part is 2 and the last term is 0, so FilterSheet receives 3.
        FilterGroupsKt.FilterSheet(state, onSelect, onClear, onShow, modifier, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public FilterGroupBinder(
        FilterViewModelContract.FilterState state,
        Function1 onSelect,
        Function0 onClear,
        Function0 onShow,
        Modifier modifier,
        int changed,
        int defaultFlags
    ) {
        this.state = state;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onShow = onShow;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
