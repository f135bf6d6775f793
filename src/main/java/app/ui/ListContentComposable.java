/*
 * Restart callback that reruns RedemptionTierTableKt.ListContent with the state, index, extra
 * count, modifier and flags captured at construction. Only the composer is taken from the call;
 * the Integer argument is cast but unused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListContentComposable implements Function2 {
    private RedemptionTierListState $state;
    private RewardsLevelState.Levels $tierState;
    private int $index;
    private int $extraItemCount;
    private Modifier $modifier;
    private int $$changed;
    private int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RedemptionTierListState state = this.$state;
        RewardsLevelState.Levels tierState = this.$tierState;
        int index = this.$index;
        int extraItemCount = this.$extraItemCount;
        Modifier modifier = this.$modifier;
        int changedFlags = this.$$changed;
        // The defaults mask is passed through unchanged, so omitted parameters are resolved again
        // on the rerun.
        int defaultFlags = this.$$default;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Force the lowest bit and shift the per-parameter change bits for the restarted call
        int flags = changedFlags | 1;
        // Each parameter owns three bits starting at bit 1. lowBits picks the lowest bit of every
        // group and highBits picks the middle one.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The top bit of each group and bit 0 are kept. The new low bit is low OR middle, and the
        // new middle bit is low AND middle. For example, a group holding 4 (middle only) becomes
        // 2, a group holding 6 stays 6, and 0 stays 0.
        RedemptionTierTableKt.ListContent(state, tierState, index, extraItemCount, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public ListContentComposable(RedemptionTierListState redemptionTierListState, RewardsLevelState.Levels levels, int i, int i2, Modifier modifier2, int i3, int i4) {
        this.$state = redemptionTierListState;
        this.$tierState = levels;
        this.$index = i;
        this.$extraItemCount = i2;
        this.$modifier = modifier2;
        this.$$changed = i3;
        this.$$default = i4;
    }
}
