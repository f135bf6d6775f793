/*
 * Restart lambda that recomposes perkRow with the modifier, perk, two long values, flags and
 * defaults captured at construction. The Composer arrives as the first argument and the second is
 * ignored. The flags are re-derived from the stored value on each call, and defaults pass through
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PerkRowContent implements Function2 {
    private Modifier modifier;
    private PerkItemUi perk;
    private long l1;
    private long l2;
    private int changed;
    private int defaults;

    public PerkRowContent(Modifier modifier2, PerkItemUi perkItemUi, long j, long j2, int i, int i2) {
        this.modifier = modifier2;
        this.perk = perkItemUi;
        this.l1 = j;
        this.l2 = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier2 = this.modifier;
        PerkItemUi perkItemUi = this.perk;
        long j = this.l1;
        long j2 = this.l2;
        // The stored changed field is left untouched, so repeated restarts always begin from the
        // same flags.
        int i = this.changed | 1;
        // Recomputes the per-parameter state bits of the changed flags before recomposing.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        BenefitsCardComposablesKt.perkRow(modifier2, perkItemUi, j, j2, (Composer) obj, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
